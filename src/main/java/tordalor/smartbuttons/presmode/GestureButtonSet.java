/*
 * Builds the ring shown in presentation mode when the pointer leaves the canvas. It holds pan and
 * zoom drags, undo and redo, and the switch back out of presentation mode.
 */
package tordalor.smartbuttons.presmode;

import tordalor.smartbuttons.buttons.PanDragButton;
import tordalor.smartbuttons.buttons.PresentationModeButton;
import tordalor.smartbuttons.buttons.ZoomDragButton;
import tordalor.smartbuttons.buttonsets.ButtonSet;

/**
 * Buttons shown in presentation mode when the pointer leaves the canvas.
 */
public class GestureButtonSet extends ButtonSet {
    private static final GestureButtonSet INSTANCE = new GestureButtonSet();

    private GestureButtonSet() {
        buttons.add(new PanDragButton(this));
        buttons.add(new ZoomDragButton(this));
        // Adds undo and then redo, which brings the ring to five buttons, 72 degrees apart.
        addUndoRedoButtons();
        buttons.add(new PresentationModeButton(this));
    }

    public static GestureButtonSet getInstance() {
        return INSTANCE;
    }
}
