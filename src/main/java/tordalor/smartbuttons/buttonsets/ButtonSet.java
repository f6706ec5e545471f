package tordalor.smartbuttons.buttonsets;

import java.awt.Point;
import java.util.ArrayList;
import java.util.List;

import seeme.canvas.event.IDocMouseEvent;
import seeme.model.structure.Element;

import tordalor.smartbuttons.SmartButtonsLayer;
import tordalor.smartbuttons.buttons.BasicSmartButton;
import tordalor.smartbuttons.buttons.UndoRedoButton;

/**
 * A set of smart buttons that is shown on a ring around a click. At most one set is current.
 */
public abstract class ButtonSet {
    private static final int RADIUS = 40;
    private static SmartButtonsLayer smartButtonLayer;
    private static volatile ButtonSet currentButtonSet;

    /**
     * The event that activated the set.
     */
    public IDocMouseEvent event;

    /**
     * The buttons of the set, filled by each subclass's constructor.
     */
    protected final List<BasicSmartButton> buttons = new ArrayList<BasicSmartButton>();

    /**
     * @return the one layer that shows the smart buttons
     */
    public static synchronized SmartButtonsLayer getSmartButtonLayer() {
        if (smartButtonLayer == null) {
            smartButtonLayer = new SmartButtonsLayer();
        }
        return smartButtonLayer;
    }

    public static ButtonSet getCurrentButtonSet() {
        return currentButtonSet;
    }

    public static void deactivateCurrentButtonSet() {
        ButtonSet current = currentButtonSet;
        if (current != null) {
            current.deactivate();
        }
    }

    /**
     * Shows the buttons around the point of the event, instead of the current set.
     * @param e	the mouse event
     */
    public void activate(IDocMouseEvent e) {
        deactivateCurrentButtonSet();
        event = e;
        Point center = e.getMouseEvent().getPoint();
        for (int i = 0; i < buttons.size(); i++) {
            // clockwise from the top
            double angle = 2 * Math.PI * i / buttons.size() - Math.PI / 2;
            BasicSmartButton button = buttons.get(i);
            button.setLocation((int) Math.round(center.x + RADIUS * Math.cos(angle)) - button.width / 2,
                    (int) Math.round(center.y + RADIUS * Math.sin(angle)) - button.height / 2);
            getSmartButtonLayer().add(button);
        }
        currentButtonSet = this;
        e.getModel().repaint();
    }

    /**
     * Hides the buttons.
     */
    public void deactivate() {
        for (BasicSmartButton button : buttons) {
            getSmartButtonLayer().remove(button);
        }
        if (currentButtonSet == this) {
            currentButtonSet = null;
        }
        event.getModel().repaint();
    }

    /**
     * Adds an undo and a redo button.
     */
    protected void addUndoRedoButtons() {
        for (boolean redo : new boolean[] {false, true}) {
            UndoRedoButton button = new UndoRedoButton(this);
            button.setRedo(redo);
            buttons.add(button);
        }
    }

    public List<Element> getSelectedElements() {
        return event.getModel().getAllSelectedElements();
    }
}
