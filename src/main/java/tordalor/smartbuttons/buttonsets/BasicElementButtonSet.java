/*
 * Holds the single ring of five buttons shown for one selected basic element. The instance and its
 * buttons are built once, when the class is initialised, and the same objects are moved into place
 * on each activation.
 */
package tordalor.smartbuttons.buttonsets;

import tordalor.smartbuttons.buttons.ActivateContextMenuButton;
import tordalor.smartbuttons.buttons.ActivateNoSelectionSetButton;
import tordalor.smartbuttons.buttons.AddAttributeButton;
import tordalor.smartbuttons.buttons.AddCommentButton;
import tordalor.smartbuttons.buttons.ScaleDragButton;

/**
 * Buttons for one selected basic element.
 */
public class BasicElementButtonSet extends ButtonSet {
    private static final BasicElementButtonSet INSTANCE = new BasicElementButtonSet();

    private BasicElementButtonSet() {
        // The order sets the place on the ring. ButtonSet.activate puts index 0 at the top and
        // goes clockwise in steps of 360/5 = 72 degrees.
        buttons.add(new ActivateContextMenuButton(this));
        buttons.add(new AddAttributeButton(this));
        buttons.add(new AddCommentButton(this));
        buttons.add(new ScaleDragButton(this));
        buttons.add(new ActivateNoSelectionSetButton(this));
    }

    public static BasicElementButtonSet getInstance() {
        return INSTANCE;
    }
}
