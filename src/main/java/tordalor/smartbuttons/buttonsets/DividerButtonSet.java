/*
 * Builds a one-button ring for a selected divider; the button opens the context menu.
 */
package tordalor.smartbuttons.buttonsets;

import tordalor.smartbuttons.buttons.ActivateContextMenuButton;

/**
 * Buttons for a selected divider.
 */
public class DividerButtonSet extends ButtonSet {
    private static final DividerButtonSet INSTANCE = new DividerButtonSet();

    /**
     * With a single button, activate puts it straight above the click at the 40-pixel radius.
     */
    private DividerButtonSet() {
        buttons.add(new ActivateContextMenuButton(this));
    }

    public static DividerButtonSet getInstance() {
        return INSTANCE;
    }
}
