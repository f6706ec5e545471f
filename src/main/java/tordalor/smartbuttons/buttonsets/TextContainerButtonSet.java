/*
 * Builds the ring for a selected text container. It opens the context menu, or selects the parent
 * and shows the parent's ring.
 */
package tordalor.smartbuttons.buttonsets;

import tordalor.smartbuttons.buttons.ActivateContextMenuButton;
import tordalor.smartbuttons.buttons.ActivateParentSetButton;

/**
 * Buttons for a selected text container.
 */
public class TextContainerButtonSet extends ButtonSet {
    private static final TextContainerButtonSet INSTANCE = new TextContainerButtonSet();

    private TextContainerButtonSet() {
        // The order puts the menu at the top and the parent button at the bottom, 180 degrees
        // apart.
        buttons.add(new ActivateContextMenuButton(this));
        buttons.add(new ActivateParentSetButton(this));
    }

    public static TextContainerButtonSet getInstance() {
        return INSTANCE;
    }
}
