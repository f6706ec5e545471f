package tordalor.smartbuttons.buttons;

import java.awt.geom.Point2D;

import seeme.canvas.event.IDocMouseEvent;
import seeme.gui.SeeMeResourceGrabber;

import tordalor.smartbuttons.buttonsets.ButtonSet;

public class PanDragButton extends BasicDragButton {
	private static final long serialVersionUID = 1L;
	private Point2D.Double lastPoint, newPoint;

    public PanDragButton(ButtonSet context) {
        super(context);
        setCaption("P");
        setImage(SeeMeResourceGrabber.getAnyIcon("DragCursor.gif").getImage());
    }
    
    @Override
	public void performValueOperation(double x, double y) {
    	if (lastPoint == null) {
    		lastPoint = new Point2D.Double(0,0);
    	}
    	buttonSet.event.getModel().deselectAllDividers();
    	newPoint = new Point2D.Double(x,y);
    	// The move vector is lastPoint minus the new point.
    	Point2D.Double moveVector = new Point2D.Double(lastPoint.x - newPoint.x, lastPoint.y - newPoint.y);
    	// lastPoint then advances to the new point, so each update moves the view only by the step
    	// since the last one. x=10, y=-5 therefore moves the view by (-10, 5) in all.
    	lastPoint.setLocation(newPoint);
    	buttonSet.event.getCanvas().moveViewCenter(moveVector);
	}
    
    @Override
    public void performOperation(IDocMouseEvent e) {
    	super.performOperation(e);
    	// Reset so the next drag starts again from the origin.
    	lastPoint = null;
    }
}
