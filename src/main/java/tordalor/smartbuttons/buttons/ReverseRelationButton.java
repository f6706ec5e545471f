/*
 * Reverses the direction of a selected relation by sending a change-direction message through the
 * model's message controller, then deactivates its own button set. It follows the waypoint
 * insertion button: only the first selected element is checked, and a non-relation leaves the
 * model untouched.
 */
package tordalor.smartbuttons.buttons;

import seeme.canvas.event.IDocMouseEvent;
import seeme.controller.message.IMessage;
import seeme.gui.SeeMeResourceGrabber;
import seeme.model.structure.Element;
import seeme.model.structure.ElementTypes;
import seeme.model.structure.Relation;
import seeme.system.SeeMeContextFactory;

import tordalor.smartbuttons.buttonsets.ButtonSet;

public class ReverseRelationButton extends BasicSmartButton {
	private static final long serialVersionUID = 1L;

	public ReverseRelationButton(ButtonSet context) {
        super(context);
        setCaption("Rev");
        setImage(SeeMeResourceGrabber.getAnyIcon("ReverseRelation.gif").getImage());
    }
	
    public boolean isPermeable() {
        return false;
    }
    
    @Override
    public void performOperation(IDocMouseEvent event) {
    	Element elem =buttonSet.event.getModel().getAllSelectedElements().get(0);
    	if (ElementTypes.isRelation(elem)) {
    		Relation rel = (Relation) elem;
    		IMessage crdm = SeeMeContextFactory.getContext().getMessageFactory().createChangeRelationDirectionMessage(rel);
    		buttonSet.event.getModel().getMessageController().process(crdm);
    		// The undo step right after processing makes the reversal a single undoable action.
    		buttonSet.event.getModel().getMessageController().createUndoStep();
    	}
    	buttonSet.deactivate(); //XXX Getting the buttonSet current single tool???
    	// TODO Implement usage of modifier keys! 
    }
}
