/*
 * Switches to presentation view by triggering a named controller action, the same route the
 * undo/redo button uses, and then closes the current button set.
 */
package tordalor.smartbuttons.buttons;

import seeme.canvas.event.IDocMouseEvent;
import seeme.gui.SeeMeResourceGrabber;
import seeme.system.SeeMeContextFactory;

import tordalor.smartbuttons.buttonsets.ButtonSet;

public class PresentationModeButton extends BasicSmartButton {
	private static final long serialVersionUID = 1L;

    public PresentationModeButton(ButtonSet context) {
        super(context);
        setCaption("P");
        setImage(SeeMeResourceGrabber.getAnyIcon("PresMode.gif").getImage());
    }
    
    public boolean isPermeable() {
        return false;
    }
    
    @Override
    public void performOperation(IDocMouseEvent event) {
    	// The action is looked up by its string key, so the key must match the controller's action
    	// name exactly.
    	SeeMeContextFactory.getContext().getSeeMeController().currentAction("action.PresentationView", false);
    	ButtonSet.deactivateCurrentButtonSet();
        // TODO Implement usage of modifier keys!
    }

}
