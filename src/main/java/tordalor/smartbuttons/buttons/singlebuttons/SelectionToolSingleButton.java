package tordalor.smartbuttons.buttons.singlebuttons;

import javax.swing.Timer;

import seeme.canvas.event.Controller;
import seeme.canvas.event.IDocMouseEvent;
import seeme.canvas.event.SelectTracker;
import seeme.gui.SeeMeResourceGrabber;
import seeme.system.SeeMeContextFactory;

import tordalor.smartbuttons.buttons.BasicSmartButton;
import tordalor.smartbuttons.buttonsets.ButtonSet;

/**
 * A button of its own, in no set, that brings back the select tool after a click with a
 * soft-locked tool.
 */
public class SelectionToolSingleButton extends BasicSmartButton {
    private static final long serialVersionUID = 1L;
    private static final SelectionToolSingleButton BUTTON = new SelectionToolSingleButton();
    private transient Timer timer;

    private SelectionToolSingleButton() {
        super(null);
        setCaption("Sel");
        setImage(SeeMeResourceGrabber.getAnyIcon("Select.gif").getImage());
    }

    public static SelectionToolSingleButton getButton() {
        return BUTTON;
    }

    /**
     * Shows the button for a while; a new activation replaces the earlier one.
     * @param ms	how long, in milliseconds
     */
    public synchronized void activateForMilliseconds(long ms) {
        if (timer != null) {
            timer.stop();
        }
        ButtonSet.getSmartButtonLayer().remove(this);
        ButtonSet.getSmartButtonLayer().add(this);
        SeeMeContextFactory.getContext().getSeeMeFrame().repaint();
        timer = new Timer((int) ms, event -> deactivate());
        timer.setRepeats(false);
        timer.start();
    }

    public synchronized void deactivate() {
        ButtonSet.getSmartButtonLayer().remove(this);
        SeeMeContextFactory.getContext().getSeeMeFrame().repaint();
    }

    public boolean isPermeable() {
        return false;
    }

    @Override
    public void performOperation(IDocMouseEvent event) {
        Controller controller = SeeMeContextFactory.getContext().getController();
        controller.setCurrentTracker(new SelectTracker(controller));
        controller.setCurrentTrackerLocked(false);
        deactivate();
    }
}
