/*
 * A button that moves the selection from a text container to its parent and switches to the
 * basic-element button set. It acts only when exactly one element is selected and that element's
 * parent is a basic element; otherwise nothing changes.
 */
package tordalor.smartbuttons.buttons;

import seeme.canvas.event.IDocMouseEvent;
import seeme.gui.SeeMeResourceGrabber;
import seeme.model.structure.Element;
import seeme.model.structure.ElementTypes;
import seeme.model.structure.TextContainer;

import tordalor.smartbuttons.buttonsets.BasicElementButtonSet;
import tordalor.smartbuttons.buttonsets.ButtonSet;

/**
 * Class for the button to activate the parent element
 */
public class ActivateParentSetButton extends BasicSmartButton {
    private static final long serialVersionUID = 1L;

    /**
     * Creates a new ActivateParentSetButton
     * @param context The ButtonSet that contains the ActivateParentSetButton
     */
    public ActivateParentSetButton(ButtonSet context) {
        super(context);

        setCaption("P");
        setImage(SeeMeResourceGrabber.getAnyIcon("arrowup.gif").getImage());
    }

	public boolean isPermeable() {
        return false;
    }

    @Override
    public void performOperation(IDocMouseEvent event) {
        if (buttonSet.getSelectedElements().size() == 1) {
            // The cast requires the single selected element to be a TextContainer.
            TextContainer container = (TextContainer) buttonSet.getSelectedElements().get(0);
            Element parent = container.getParent();
            if (ElementTypes.isBasicElement(parent)) {
                // The parent is selected in the model first, and then the basic-element set is
                // activated with the stored event rather than the event argument.
                event.getModel().setSelectedElement(parent);
                BasicElementButtonSet.getInstance().activate(buttonSet.event);
            }
        }
    }
}
