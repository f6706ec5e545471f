/*
 * A smart button that opens the popup menu matching its button set. performOperation checks three
 * cases in order: the canvas menu when the set is the no-selection set, the divider menu when a
 * divider is selected, and otherwise the menu of the first selected element.
 */
package tordalor.smartbuttons.buttons;

import java.awt.Point;

import seeme.canvas.editor.SeeMePopupMenu;
import seeme.canvas.event.IDocMouseEvent;
import seeme.gui.SeeMeResourceGrabber;

import tordalor.smartbuttons.buttonsets.ButtonSet;
import tordalor.smartbuttons.buttonsets.NoSelectionButtonSet;

/**
 * UI Button for context menu activation
 */
public class ActivateContextMenuButton extends BasicSmartButton {
    private static final long serialVersionUID = 1L;

    /**
     * Creates a new ActivateContextMenuButton
     * @param context The ButtonSet that contains the ActivateContextMenuButton
     */
    public ActivateContextMenuButton(ButtonSet context) {
        super(context);

        setCaption("M");
        setImage(SeeMeResourceGrabber.getAnyIcon("ContextMenu.gif").getImage());
    }

	public boolean isPermeable() {
        return false;
    }

    @Override
    public void performOperation(IDocMouseEvent event) {
        // decide which context menu to open
        // no SelectionButtonSet:
        if (buttonSet instanceof NoSelectionButtonSet) {
            // Reads buttonSet.event, the event the set was activated with, not the event argument.
            SeeMePopupMenu.getInstance().display(buttonSet.event,
                    buttonSet.event.getModel().getCanvasConnector());
        } else if (buttonSet.event.getModel().isAnyDividerSelected()) {
            Point p = buttonSet.event.getMouseEvent().getPoint();
            // Only the first selected divider is passed, with the point of the stored event.
            SeeMePopupMenu.getInstance().displayDividerPopUpMenu(buttonSet.event,
                    p, buttonSet.event.getModel().getSelectedDividers().get(0),
                    buttonSet.event.getModel().getAllSelectedElements());
        } else {
            // At least one element must be selected here, or get(0) throws.
            SeeMePopupMenu.getInstance().display(
                    buttonSet.event, buttonSet.getSelectedElements()
                            .get(0));
        }
    }
}
