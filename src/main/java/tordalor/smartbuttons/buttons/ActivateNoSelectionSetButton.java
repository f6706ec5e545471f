package tordalor.smartbuttons.buttons;

import seeme.canvas.event.IDocMouseEvent;
import seeme.gui.SeeMeResourceGrabber;

import tordalor.smartbuttons.buttonsets.ButtonSet;
import tordalor.smartbuttons.buttonsets.NoSelectionButtonSet;

/**
 * UI Button for activating ButtonSet with nothing selected
 */
public class ActivateNoSelectionSetButton extends BasicSmartButton {
    private static final long serialVersionUID = 1L;

    /**
     * Creates a new ActivateNoSelectionSetButton
     * @param context The ButtonSet that contains the ActivateNoSelectionSetButton
     */
    public ActivateNoSelectionSetButton(ButtonSet context) {
        super(context);

        setCaption("[   ]");
        setImage(SeeMeResourceGrabber.getAnyIcon("IconImage16.gif").getImage());
    }

	public boolean isPermeable() {
        return false;
    }

    @Override
    public void performOperation(IDocMouseEvent event) {
        // Reuses the event that opened the current set, not the click on this button, when
        // activating the no-selection set.
        NoSelectionButtonSet.getInstance().activate(buttonSet.event);
    }
}
