package tordalor.smartbuttons;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.event.MouseEvent;
import java.util.TimerTask;

import javax.swing.Timer;

import seeme.canvas.event.Controller;
import seeme.canvas.event.DocMouseEvent;
import seeme.canvas.event.IDocMouseEvent;
import seeme.canvas.event.SelectTracker;
import seeme.canvas.layer.CanvasLayer;
import seeme.canvas.layer.LayerComponent;
import seeme.gui.SeeMeFrame;
import seeme.system.SeeMeContextFactory;

import tordalor.smartbuttons.buttons.BasicDragButton;
import tordalor.smartbuttons.buttons.ZoomSmartButton;
import tordalor.smartbuttons.buttons.singlebuttons.SelectionToolSingleButton;
import tordalor.smartbuttons.buttonsets.ButtonSet;
import tordalor.smartbuttons.presmode.GestureButtonSet;

/**
 * SmartButtonLayer for new button layer.
 */
public class SmartButtonsLayer extends CanvasLayer {
    /**
     * Non-null while a drag button holds the mouse; drag and release events then go to that button
     * instead of the layer.
     */
    private BasicDragButton trackingButton = null; //the button that currently is hold

    /**
     * Construct a new instance of {@link SmartButtonsLayer}
     */
    public SmartButtonsLayer() {
        viewCoordinateSystem = true;
    }

    /**
     * Set the tracking button.
     * @param button	a button
     */
    public void setTrackingButton(BasicDragButton button) {
        this.trackingButton = button;
    }

    private Controller getController() {
        return SeeMeContextFactory.getContext().getController();
    }

    @Override
    public void mousePressed(IDocMouseEvent e) {
        super.mousePressed(e);
        // Only if the chain was not already ended: a press hides the selection-tool button and,
        // with the select tracker, also the current set.
        if (!getLayerManager().isEndChain()) {
            SelectionToolSingleButton.getButton().deactivate();
            if (getController().getCurrentTracker() instanceof SelectTracker) {
                ButtonSet.deactivateCurrentButtonSet();
            }
        }
    }

    @Override
    public void mouseDragged(IDocMouseEvent e) {
		if (isVisible()) {
	        // With a held button, the button gets the drag and the chain is ended so the drag is
	        // not handled further.
	        if (trackingButton == null) {
	            super.mouseDragged(e);
	        } else {
	            trackingButton.mouseDragged(e);
	            getLayerManager().endChain();
	        }
		}
    }

    // wenn über andere Objekte, stop mit anderen Mitteln
    @Override
    public void mouseMoved(IDocMouseEvent e) {
        super.mouseMoved(e);
        // Every component under the pointer sets the cursor, and drag and zoom buttons also end
        // the chain. With overlapping components, the last one visited decides the cursor.
        for (LayerComponent comp : getAllComponents()) {
            if (comp.contains(e.getMouseEvent().getPoint())) {
                if (comp instanceof BasicDragButton || comp instanceof ZoomSmartButton) {
                    getController().setCanvasCursor(Cursor.N_RESIZE_CURSOR);
                    getLayerManager().endChain();
                } else {
                    getController().setCanvasCursor(Cursor.DEFAULT_CURSOR);
                }
            }
        }
    }

    @Override
    public void mouseReleased(IDocMouseEvent e) {
		if (isVisible()) {
	        // Layer selber, der Clicks auswertet
	        if (trackingButton == null) {

	            super.mouseReleased(e);
	            // Skipped when a button or another layer already ended the chain for this release.
	            if (!getLayerManager().isEndChain()) {
	                // A non-right release with the select tracker first drops the current set.
	                // setupForSelection then finds none active and picks a new set instead of
	                // toggling.
	                if (getController().getCurrentTracker() instanceof SelectTracker && !e.isButton3_Right()) {
	                    ButtonSet.deactivateCurrentButtonSet();
	                    SelectTracker st = (SelectTracker) getController().getCurrentTracker();
	                    if (!st.isSemanticClicking()) {
	                        SmartButtonManager.setupForSelection(e);
	                    } else { //wait 100 ms for checking for activation of button
	                        // During semantic clicking, the set is chosen 100 ms later on the event
	                        // thread by a one-shot Swing timer, using the event captured now.
	                        Timer timer = new Timer(100, event -> new CheckSelectionTask(e).run());
	                        timer.setRepeats(false);
	                        timer.start();
	                    }
	                } else if (getController().getCurrentTracker().showSBCLT) {
	                    // The lock check also runs 100 ms later on the event thread.
	                    Timer timer = new Timer(100, event -> new CheckLockTask(e).run());
	                    timer.setRepeats(false);
	                    timer.start();
	                }
	            }
	        } else {
	            // Button hat den Clic ausgewertet, doppelte Auswertung vermeiden
	            respondedToMousePressed = null;

	            // The held button handles the release and the chain ends. ignoreClicks is then set
	            // so the following click is not evaluated a second time.
	            trackingButton.mouseReleased(e);
	            getLayerManager().endChain();

	            ignoreClicks = true;
	        }
		}
    }

    public void mouseExited(IDocMouseEvent event) {
	  //building an event at a point in the upper part of the visible area
	  int x = event.getMouseEvent().getX();
	  // For example, a visible rect with y = 100 and height = 800 gives y = 100 + 494 = 594.
	  int y = (int) (event.getCanvas().getVisibleRect().y + event.getCanvas().getVisibleRect().height/1.618033988); //golden ratio to start round about from up
	  // Copy of the original event with only y replaced; the click count is 0 and it is not a
	  // popup trigger.
	  MouseEvent mevt = new MouseEvent((Component) event.getMouseEvent().getSource(), event.getMouseEvent().getID(),
				event.getMouseEvent().getWhen(), event.getMouseEvent().getModifiers(), x, y, 0, false, event.getMouseEvent().getButton());
	  
      // Leaving the canvas shows the gesture set at the rebuilt point only in presentation mode,
      // and only when the tracker allows it.
      if ((SeeMeFrame.isPresentationModeActive()) && getController().getCurrentTracker().showSBCLT) {
        GestureButtonSet.getInstance().activate(new DocMouseEvent(mevt, event.getCanvas(), event.getModel()));
      }
    }

    /**
     * This class represents a check selection task.
     */
    private class CheckSelectionTask extends TimerTask {
        private IDocMouseEvent event;

        /**
         * Create a new instance of {@link CheckSelectionTask}.
         * @param e		the mouse event
         */
        CheckSelectionTask(IDocMouseEvent e) {
            this.event = e;
        }

        @Override
        public void run() {
            SmartButtonManager.setupForSelection(event);
        }
    }

    /**
     * This class represents a task to check a lock in the smart buttons layer.
     */
    private class CheckLockTask extends TimerTask {
        private IDocMouseEvent event;

        /**
         * Create a new instance of {@link CheckLockTask}.
         * @param e		the mouse event
         */
        CheckLockTask(IDocMouseEvent e) {
            this.event = e;
        }

        @Override
        public void run() {
            Controller controller = getController();
            // Offered only for a soft lock: the tracker is locked, not hard-locked, and no
            // relation is being created.
            if (controller.isCurrentTrackerLocked()
                    && !controller.isCurrentlyCreatingRelation() && !controller.isCurrentTrackerHardLocked()) {
                SelectionToolSingleButton selectButton = SelectionToolSingleButton.getButton();
                selectButton.deactivate();
                // Placed 10 px right of and below the click, and shown for 4000 ms. A click at
                // (200, 80) puts it at (210, 90).
                selectButton.x = event.getMouseEvent().getX() + 10;
                selectButton.y = event.getMouseEvent().getY() + 10;
                selectButton.activateForMilliseconds(4000L);
            }
        }
    }
    
}
