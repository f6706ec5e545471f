// Stand-in for the host editor's messages: a plain message that names its operation and holds its
// arguments, and the element it creates, if any.
package seeme.controller.message;

import java.util.Arrays;
import java.util.List;

import seeme.model.structure.Element;

public class Message implements IElementCreationMessage {
    public final String name;
    public final List<Object> arguments;
    private final Element createdElement;
    private boolean shallBeRecorded = true;

    public Message(String name, Element createdElement, Object... arguments) {
        this.name = name;
        this.createdElement = createdElement;
        this.arguments = Arrays.asList(arguments);
    }

    public Element getCreatedElement() {
        return createdElement;
    }

    public void setShallBeRecorded(boolean recorded) {
        shallBeRecorded = recorded;
    }

    public boolean isShallBeRecorded() {
        return shallBeRecorded;
    }

    @Override
    public String toString() {
        return name + arguments;
    }
}
