/*
 * Opens the attribute dialog for the single selected element in insert mode, then closes the
 * current button set.
 */
package tordalor.smartbuttons.buttons;

import seeme.canvas.event.IDocMouseEvent;
import seeme.gui.GUIHelper;
import seeme.gui.SeeMeResourceGrabber;

import tordalor.smartbuttons.buttonsets.ButtonSet;

/**
 * Add attribute button
 */
public class AddAttributeButton extends BasicSmartButton {
    private static final long serialVersionUID = 1L;

    /**
     * Creates a new AddAttributeButton
     * @param context The ButtonSet that contains the AddAttributeButton
     */
    public AddAttributeButton(ButtonSet context) {
        super(context);

        setCaption("A");
		setImage(SeeMeResourceGrabber.getAnyIcon("SelAttribut.gif").getImage());
    }

	public boolean isPermeable() {
        return false;
    }

    @Override
    public void performOperation(IDocMouseEvent event) {
        if (buttonSet.getSelectedElements().size() == 1) {
            // 3: display mode for inserting an attribute
            GUIHelper.getAttributeDialog().displayAs(
                    3,
                    buttonSet.getSelectedElements().get(0),
                    buttonSet.event);
            GUIHelper.getAttributeDialog().setVisible(true);
        }
        // Runs whatever the selection count is, so the buttons close even when the dialog was not
        // opened.
        ButtonSet.deactivateCurrentButtonSet();
    }
}
