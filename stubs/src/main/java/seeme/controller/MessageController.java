// Stand-in for the host editor's message controller: records the messages of one model and applies
// the few whose effect the plug-in reads back.
package seeme.controller;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

import seeme.controller.message.IElementCreationMessage;
import seeme.controller.message.IMessage;
import seeme.controller.message.ResizeBasicElementsMessage;
import seeme.model.Model;
import seeme.model.structure.Element;

public class MessageController {
    private static final Logger LOGGER = Logger.getLogger(MessageController.class);

    private final Model model;
    public final List<IMessage> processed = new ArrayList<IMessage>();
    public int undoSteps;

    public MessageController(Model model) {
        this.model = model;
    }

    public void process(IMessage message) {
        processed.add(message);
        LOGGER.info("Message " + message);
        if (message instanceof IElementCreationMessage
                && ((IElementCreationMessage) message).getCreatedElement() != null) {
            model.getElements().add(((IElementCreationMessage) message).getCreatedElement());
        }
        if (message instanceof ResizeBasicElementsMessage && !((ResizeBasicElementsMessage) message).isFinished()) {
            ResizeBasicElementsMessage resize = (ResizeBasicElementsMessage) message;
            for (int i = 0; i < resize.elements.size(); i++) {
                Element element = resize.elements.get(i);
                element.setSize(element.getWidth() + resize.widthDeltas.get(i),
                        element.getHeight() + resize.heightDeltas.get(i));
            }
        }
    }

    public void createUndoStep() {
        undoSteps++;
        LOGGER.info("Undo step " + undoSteps);
    }
}
