// Stand-in for the host editor's interface of messages that create an element.
package seeme.controller.message;

import seeme.model.structure.Element;

public interface IElementCreationMessage extends IMessage {
    Element getCreatedElement();
}
