/*
 * Builds the ring shown when several elements are selected. It scales the selection by dragging,
 * opens the context menu, or switches to the empty-canvas ring.
 */
package tordalor.smartbuttons.buttonsets;

import tordalor.smartbuttons.buttons.ActivateContextMenuButton;
import tordalor.smartbuttons.buttons.ActivateNoSelectionSetButton;
import tordalor.smartbuttons.buttons.ScaleDragButton;

/**
 * Buttons for several selected elements.
 */
public class MultipleSelectionButtonSet extends ButtonSet {
    private static final MultipleSelectionButtonSet INSTANCE = new MultipleSelectionButtonSet();

    private MultipleSelectionButtonSet() {
        // ScaleDragButton takes index 0 and so sits at the top. The three buttons are 120 degrees
        // apart.
        buttons.add(new ScaleDragButton(this));
        buttons.add(new ActivateContextMenuButton(this));
        buttons.add(new ActivateNoSelectionSetButton(this));
    }

    public static MultipleSelectionButtonSet getInstance() {
        return INSTANCE;
    }
}
