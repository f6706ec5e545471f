/*
 * Pastes the copy-paste manager's content into the model at the position of the button set's
 * stored event, then closes the current button set.
 */
package tordalor.smartbuttons.buttons;

import seeme.canvas.event.IDocMouseEvent;
import seeme.gui.SeeMeResourceGrabber;
import seeme.system.SeeMeContextFactory;

import tordalor.smartbuttons.buttonsets.ButtonSet;

public class PasteSmartButton extends BasicSmartButton {
    
	private static final long serialVersionUID = 1L;

	public PasteSmartButton(ButtonSet context) {
        super(context);
        setCaption("Dp");
        setImage(SeeMeResourceGrabber.getAnyIcon("Paste.gif").getImage());
    }
    
    public boolean isPermeable() {
        return false;
    }
    
    @Override
    public void performOperation(IDocMouseEvent event) {
    	// The model and the coordinates both come from buttonSet.event, not from the event
    	// parameter.
    	SeeMeContextFactory.getContext().getCopyPasteManager().paste(buttonSet.event.getModel(), buttonSet.event.getX(), buttonSet.event.getY());
    	ButtonSet.deactivateCurrentButtonSet();
    	// TODO Implement usage of modifier keys!
    }

}
