package tordalor.smartbuttons.buttons;

import java.awt.geom.Point2D;

import seeme.canvas.event.IDocMouseEvent;
import seeme.gui.SeeMeResourceGrabber;
import seeme.system.SeeMeContextFactory;

import tordalor.smartbuttons.buttonsets.ButtonSet;

public class ZoomDragButton extends BasicDragButton {
	private static final long serialVersionUID = 1L;
	private Point2D.Double lastPoint, newPoint;
	public ZoomDragButton(ButtonSet context) {
        super(context);
        setCaption("Z");
        setImage(SeeMeResourceGrabber.getAnyIcon("Zoom.gif").getImage());
    }

    @Override
    public void performValueOperation(double x, double y) {
    	if (lastPoint == null) {
    		lastPoint = new Point2D.Double(0,0);
    	}
    	buttonSet.event.getModel().deselectAllDividers();
    	newPoint = new Point2D.Double(x,y);
    	// The step comes from the y offset since the last update, which lastPoint then advances to:
    	// a first update at y=50 gives 0.5.
    	double step = (newPoint.y - lastPoint.y)/100;
    	lastPoint.setLocation(newPoint);
    	zoomCenteredAtFocusPoint(step);
    }
    
    @Override
    public void performOperation(IDocMouseEvent e) {
    	super.performOperation(e);
    	lastPoint = null;
    }
    
    /**
     * Zooms by zoomstep while keeping the point under the cursor in place.
     */
    public void zoomCenteredAtFocusPoint(double zoomstep) {
    	Point2D.Double currentViewCenter = buttonSet.event.getCanvas().getViewCenter();
    	double oldzoom = buttonSet.event.getCanvas().getZoom();
    	
    	// The step doubles above zoom 1 and quadruples above zoom 2. A step of 0.5 at zoom 2.5
    	// becomes 2.0.
    	if (oldzoom > 1) zoomstep *= 2;
    	if (oldzoom > 2) zoomstep *= 2;
    	 	
    	double newzoom = oldzoom+zoomstep;
    	// Steps that would drop the zoom below 0.1 are ignored.
    	if (newzoom>=0.1) {
    		// The canvas stays hidden while the view is recentred on the cursor and zoomed, and is
    		// shown again before the final move.
    		buttonSet.event.getCanvas().setVisible(false);
    	
    		buttonSet.event.getCanvas().setViewCenter(buttonSet.event.getPoint());
	    	double extramove = 0.01; //to ensure that we do not get bitten by rounding errors
    		
    		// move that would be necessary if the following zoom step yields the desired result
    		Point2D.Double absDistanceVector = new Point2D.Double((currentViewCenter.x-buttonSet.event.getPoint().x)/(newzoom+extramove)*oldzoom,
    				(currentViewCenter.y-buttonSet.event.getPoint().y)/(newzoom+extramove)*oldzoom);
    		// without zooming back, i.e., with absolute move vector
    		Point2D.Double notZoomedBackMoveVector = new Point2D.Double(currentViewCenter.x-buttonSet.event.getPoint().x, currentViewCenter.y-buttonSet.event.getPoint().y);
    		SeeMeContextFactory.getContext().getSeeMeFrame().setZoom(newzoom);
    		double currentzoom = buttonSet.event.getCanvas().getZoom();
    		buttonSet.event.getCanvas().setVisible(true);
        	// If the zoom did not change, the full offset restores the old centre. Otherwise the
        	// offset is scaled by oldzoom/newzoom. Offset 100, zoom 1 to 2 gives about 49.75.
        	if (currentzoom==oldzoom) {
        		buttonSet.event.getCanvas().moveViewCenter(notZoomedBackMoveVector);
        	} else {
        		buttonSet.event.getCanvas().moveViewCenter(absDistanceVector);
        	}
    	}
    }
    
}
