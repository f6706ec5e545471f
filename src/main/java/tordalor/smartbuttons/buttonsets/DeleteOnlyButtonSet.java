package tordalor.smartbuttons.buttonsets;

import tordalor.smartbuttons.buttons.DeleteButton;

/**
 * Buttons for a selected element that can only be deleted.
 */
public class DeleteOnlyButtonSet extends ButtonSet {
    private static final DeleteOnlyButtonSet INSTANCE = new DeleteOnlyButtonSet();

    private DeleteOnlyButtonSet() {
        buttons.add(new DeleteButton(this));
    }

    public static DeleteOnlyButtonSet getInstance() {
        return INSTANCE;
    }
}
