/*
 * Hands the mouse press over to another controller tool instead of acting in performOperation,
 * which is empty.
 */
package tordalor.smartbuttons.buttons;

import seeme.canvas.event.Controller;
import seeme.canvas.event.IDocMouseEvent;
import seeme.gui.SeeMeResourceGrabber;
import seeme.system.SeeMeContextFactory;

import tordalor.smartbuttons.buttonsets.ButtonSet;

public class ZoomSmartButton extends BasicSmartButton {
	private static final long serialVersionUID = 1L;

    public ZoomSmartButton(ButtonSet context) {
        super(context);
        setCaption("Z");
        setImage(SeeMeResourceGrabber.getAnyIcon("Zoom.gif").getImage());
    }
    
    @Override
    public void performOperation(IDocMouseEvent e) {
    }

    public boolean isPermeable() {
        return true;
    }
    
    /**
     * Here the work happens on the press, and isPermeable returns true. The tool is set, the
     * tracker is unlocked, and then this button's own set is deactivated.
     */
    public void mousePressed(IDocMouseEvent event) {
        Controller controller = SeeMeContextFactory.getContext().getController();
        // switch to the zoom tool
        controller.setCurrentTool((short) 46,false);        
        controller.setCurrentTrackerLocked(false);
        buttonSet.deactivate();

    }

}
