/*
 * Creates a new comment for the single selected element at the coordinates of the button set's
 * event. The creation message goes through that element's model message controller, and then an
 * in-place editor opens on the created text container. The current button set is deactivated in
 * every case.
 */
package tordalor.smartbuttons.buttons;

import seeme.canvas.InPlaceEditor;
import seeme.canvas.event.IDocMouseEvent;
import seeme.controller.message.IElementCreationMessage;
import seeme.gui.SeeMeResourceGrabber;
import seeme.model.structure.TextContainer;
import seeme.system.SeeMeContextFactory;

import tordalor.smartbuttons.buttonsets.ButtonSet;

/**
 * Add-Comment button
 */
public class AddCommentButton extends BasicSmartButton {
    private static final long serialVersionUID = 1L;

    /**
     * Creates a new AddCommentButton
     * @param context The ButtonSet that contains the AddCommentButton
     */
    public AddCommentButton(ButtonSet context) {
        super(context);

        setCaption("C");
        setImage(SeeMeResourceGrabber.getAnyIcon("Comment.gif").getImage());
    }

	public boolean isPermeable() {
        return false;
    }

    @Override
    public void performOperation(IDocMouseEvent event) {
        if (buttonSet.getSelectedElements().size() == 1) {

            // The default comment text comes from the resource key.
            String newComment = SeeMeResourceGrabber.getText(
            		"attributeDialog.newComment");
            IElementCreationMessage message = SeeMeContextFactory.getContext()
            		.getMessageFactory()
                    .createCreateNewCommentMessageWithAlignment(
                    		buttonSet.getSelectedElements().get(0), newComment,
                    		buttonSet.event.getX(), buttonSet.event.getY(),
                    		0, null);

            // The flag is set before process() so it is already in place when the controller
            // handles the message.
            message.setShallBeRecorded(true);
            buttonSet.getSelectedElements().get(0).getModel()
                    .getMessageController().process(message);
            // Reads the created element only after processing, and the cast requires it to be a
            // TextContainer.
            InPlaceEditor.createInPlaceEditorForNewElement((TextContainer)
            		message.getCreatedElement());
        }
        ButtonSet.deactivateCurrentButtonSet();
    }
}
