/*
 * Builds the ring shown for a click on empty canvas. Its buttons cover the menu, paste, undo and
 * redo, the zoom tool, panning by drag and presentation mode.
 */
package tordalor.smartbuttons.buttonsets;

import tordalor.smartbuttons.buttons.ActivateContextMenuButton;
import tordalor.smartbuttons.buttons.PanDragButton;
import tordalor.smartbuttons.buttons.PasteSmartButton;
import tordalor.smartbuttons.buttons.PresentationModeButton;
import tordalor.smartbuttons.buttons.ZoomSmartButton;

/**
 * Buttons for a click on the empty canvas.
 */
public class NoSelectionButtonSet extends ButtonSet {
    private static final NoSelectionButtonSet INSTANCE = new NoSelectionButtonSet();

    private NoSelectionButtonSet() {
        buttons.add(new ActivateContextMenuButton(this));
        buttons.add(new PasteSmartButton(this));
        // Adds undo and then redo, which brings the ring to seven buttons. SmartButtonsLayerTest
        // counts exactly this many.
        addUndoRedoButtons();
        buttons.add(new ZoomSmartButton(this));
        buttons.add(new PanDragButton(this));
        buttons.add(new PresentationModeButton(this));
    }

    public static NoSelectionButtonSet getInstance() {
        return INSTANCE;
    }
}
