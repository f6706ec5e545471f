/*
 * Triggers the controller's undo or redo action, as chosen by the redo flag, and then closes the
 * current button set.
 */
package tordalor.smartbuttons.buttons;

import seeme.canvas.event.IDocMouseEvent;
import seeme.gui.SeeMeResourceGrabber;
import seeme.system.SeeMeContext;
import seeme.system.SeeMeContextFactory;

import tordalor.smartbuttons.buttonsets.ButtonSet;

/**
 * The ultimate undo/redo button
 *
 */
public class UndoRedoButton extends BasicSmartButton {
	private static final long serialVersionUID = 1L;
	/**
	 * False by default, so until setRedo is called the button undoes while its caption is still
	 * "?" and this class has set no image.
	 */
	private boolean redo;
	
    public UndoRedoButton(ButtonSet context) {
        super(context);
        setCaption("?");
    }
    
    /**
     * Sets the flag together with its look: true gives "->" with the redo icon, false gives "<-"
     * with the undo icon. It should be called after construction so that caption and action agree.
     */
    public void setRedo(boolean redo) {
	    this.redo = redo;
	    if (redo) {
	    	setCaption("->");
	    	setImage(SeeMeResourceGrabber.getAnyIcon("ReDo.gif").getImage());
	    } else {
	    	setCaption("<-");
	    	setImage(SeeMeResourceGrabber.getAnyIcon("UnDo.gif").getImage());
	    }
    }
    
    public boolean isPermeable() { return false; }
    
    @Override
    public void performOperation(IDocMouseEvent event) {
        
    	SeeMeContext ctx = SeeMeContextFactory.getContext();
    	if (redo) {
    		ctx.getSeeMeController().currentAction("action.ReDo",false);
    		// TODO Implement use of modifier keys!
    	} else {
    		ctx.getSeeMeController().currentAction("action.UnDo",false);
    		// TODO Implement use of modifier keys!
    	}
    	ButtonSet.deactivateCurrentButtonSet();
    }
}
