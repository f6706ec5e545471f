// Stand-in for the host editor's in-place text editor: records the element it was opened for.
package seeme.canvas;

import org.apache.log4j.Logger;

import seeme.model.structure.TextContainer;

public class InPlaceEditor {
    private static final Logger LOGGER = Logger.getLogger(InPlaceEditor.class);

    public static TextContainer lastEdited;

    public static void createInPlaceEditorForNewElement(TextContainer container) {
        lastEdited = container;
        LOGGER.info("Editing " + container);
    }
}
