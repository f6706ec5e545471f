package tordalor.smartbuttons.buttons;

import java.awt.Point;

import seeme.canvas.event.IDocMouseEvent;

import tordalor.smartbuttons.buttonsets.ButtonSet;

/**
 * Base of the buttons that are dragged: from the press on, the button holds the mouse, and each
 * drag gives the pointer's offset from the press point in pixels.
 */
public abstract class BasicDragButton extends BasicSmartButton {
    private static final long serialVersionUID = 1L;
    private Point pressPoint;

    /**
     * Creates a new BasicDragButton
     * @param context The ButtonSet that contains the button
     */
    public BasicDragButton(ButtonSet context) {
        super(context);
    }

    @Override
    public void mousePressed(IDocMouseEvent e) {
        pressPoint = e.getMouseEvent().getPoint();
        ButtonSet.getSmartButtonLayer().setTrackingButton(this);
    }

    @Override
    public void mouseDragged(IDocMouseEvent e) {
        Point p = e.getMouseEvent().getPoint();
        performValueOperation(p.x - pressPoint.x, p.y - pressPoint.y);
    }

    /**
     * Does the operation for the pointer's offset from the press point.
     * @param x	the horizontal offset in pixels
     * @param y	the vertical offset in pixels
     */
    public abstract void performValueOperation(double x, double y);

    /**
     * Resets what a drag has gathered.
     */
    public void cleanup() {
    }

    public boolean isPermeable() {
        return false;
    }

    /**
     * Ends the drag; the button set stays open for the next one.
     */
    @Override
    public void performOperation(IDocMouseEvent e) {
        ButtonSet.getSmartButtonLayer().setTrackingButton(null);
        cleanup();
    }
}
