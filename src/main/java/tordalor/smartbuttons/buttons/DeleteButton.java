/*
 * Supplies the only button of DeleteOnlyButtonSet. A release on it runs the editor's delete action
 * on the selection and then hides the current button set.
 */
package tordalor.smartbuttons.buttons;

import seeme.canvas.event.IDocMouseEvent;
import seeme.gui.SeeMeResourceGrabber;
import seeme.system.SeeMeContextFactory;

import tordalor.smartbuttons.buttonsets.ButtonSet;

/**
 * Deletes the selection.
 */
public class DeleteButton extends BasicSmartButton {
    private static final long serialVersionUID = 1L;

    public DeleteButton(ButtonSet context) {
        super(context);
        // ButtonsTest finds this button by class and by the caption "Del", so both must keep
        // matching.
        setCaption("Del");
        setImage(SeeMeResourceGrabber.getAnyIcon("Delete.gif").getImage());
    }

    public boolean isPermeable() {
        return false;
    }

    @Override
    public void performOperation(IDocMouseEvent event) {
        // The action runs before the set is hidden, and ButtonsTest checks that "action.Delete" is
        // the only action recorded.
        SeeMeContextFactory.getContext().getSeeMeController().currentAction("action.Delete", false);
        ButtonSet.deactivateCurrentButtonSet();
    }
}
