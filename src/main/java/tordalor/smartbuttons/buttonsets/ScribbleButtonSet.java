/*
 * Builds the two-button ring for a selected scribble. One button opens the context menu and the
 * other scales by dragging.
 */
package tordalor.smartbuttons.buttonsets;

import tordalor.smartbuttons.buttons.ActivateContextMenuButton;
import tordalor.smartbuttons.buttons.ScaleDragButton;

/**
 * Buttons for a selected scribble.
 */
public class ScribbleButtonSet extends ButtonSet {
    private static final ScribbleButtonSet INSTANCE = new ScribbleButtonSet();

    private ScribbleButtonSet() {
        // The menu button sits at the top of the ring and the scale button directly below the
        // click.
        buttons.add(new ActivateContextMenuButton(this));
        buttons.add(new ScaleDragButton(this));
    }

    public static ScribbleButtonSet getInstance() {
        return INSTANCE;
    }
}
