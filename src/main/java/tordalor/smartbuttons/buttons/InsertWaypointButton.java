/*
 * Adds a waypoint to a selected relation at the position of the event stored in the button set,
 * then deactivates that set. The change is sent as a creation message through the model's message
 * controller and closed with an undo step, so one undo removes it.
 */
package tordalor.smartbuttons.buttons;

import seeme.canvas.event.IDocMouseEvent;
import seeme.controller.message.IElementCreationMessage;
import seeme.gui.SeeMeResourceGrabber;
import seeme.model.structure.Element;
import seeme.model.structure.ElementTypes;
import seeme.model.structure.Relation;
import seeme.system.SeeMeContextFactory;

import tordalor.smartbuttons.buttonsets.ButtonSet;

public class InsertWaypointButton extends BasicSmartButton {
	private static final long serialVersionUID = 1L;

	public InsertWaypointButton(ButtonSet context) {
        super(context);
        setCaption("WP");
        setImage(SeeMeResourceGrabber.getAnyIcon("Waypoint.gif").getImage());
    }
    
    public boolean isPermeable() {
        return false;
    }
    
    @Override
    public void performOperation(IDocMouseEvent event) {
    	// Only the first selected element is checked, and the model and coordinates come from
    	// buttonSet.event rather than the event parameter. A non-relation changes nothing but
    	// still deactivates the set.
    	Element elem =buttonSet.event.getModel().getAllSelectedElements().get(0);
    	if (ElementTypes.isRelation(elem)) {
    		Relation rel = (Relation) elem;
    		IElementCreationMessage crwm = SeeMeContextFactory.getContext().getMessageFactory().createCreateRelationWaypointMessage(rel, buttonSet.event.getX(), buttonSet.event.getY());
    		buttonSet.event.getModel().getMessageController().process(crwm);
    		buttonSet.event.getModel().getMessageController().createUndoStep();
    	}
    	buttonSet.deactivate(); //XXX Getting the buttonSet current single tool???
    	// TODO Implement usage of modifier keys! 
    }

}
