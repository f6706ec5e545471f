/*
 * A button that changes the type of the selected connector. setType maps a numeric code to a
 * connector type string, a caption and an icon. performOperation builds a change-connector message
 * with that string for the first selected element, processes it, creates an undo step and
 * deactivates its own set.
 */
package tordalor.smartbuttons.buttons;

import seeme.canvas.event.IDocMouseEvent;
import seeme.controller.message.IMessage;
import seeme.gui.SeeMeResourceGrabber;
import seeme.model.structure.Connector;
import seeme.system.SeeMeContextFactory;

import tordalor.smartbuttons.buttonsets.ButtonSet;

/**
 * Button for changing connector type
 */
public class ChangeConnectorTypeButton extends BasicSmartButton {
    private static final long serialVersionUID = 1L;
    /**
     * Until setType is called, the string stays EMPTYCONNECTOR while the caption is "?" and no
     * image is set.
     */
    private String typeString = "EMPTYCONNECTOR";

    /**
     * Creates a new ChangeConnectorTypeButton
     * @param context The ButtonSet that contains the ChangeConnectorTypeButton
     */
    public ChangeConnectorTypeButton(ButtonSet context) {
        super(context);

        setCaption("?");
    }

    /**
     * Sets type of button
     * @param type The connector button type
     */
    public void setType(int type) {
        // For example, setType(19) sets typeString to ORCONNECTOR and the caption to OR. Any code
        // other than 18 to 22 or 33 throws before a field changes, so the previous type stays.
        switch (type) {
            case 18:
                typeString = "ANDCONNECTOR";
                setCaption("AND");
                setImage(SeeMeResourceGrabber.getAnyIcon("ConnectorAnd16.gif").getImage());
                break;

            case 19:
                typeString = "ORCONNECTOR";
                setCaption("OR");
                setImage(SeeMeResourceGrabber.getAnyIcon("ConnectorOr16.gif").getImage());
                break;

            case 20:
                typeString = "EXORCONNECTOR";
                setCaption("XOR");
                setImage(SeeMeResourceGrabber.getAnyIcon("ConnectorXor16.gif").getImage());
                break;

            case 21:
                typeString = "OPTIONALCONNECTOR";
                setCaption("0");
                setImage(SeeMeResourceGrabber.getAnyIcon("ConnectorOpt16.gif").getImage());
                break;

            case 22:
                typeString = "SYNCCONNECTOR";
                setCaption("S");
                setImage(SeeMeResourceGrabber.getAnyIcon("ConnectorSync16.gif").getImage());
                break;

            case 33:
                typeString = "EMPTYCONNECTOR";
                setCaption("<>");
                setImage(SeeMeResourceGrabber.getAnyIcon("Connector16.gif").getImage());
                break;

            default:
                throw new IllegalStateException("unbekannte Art: " + type);
        }
    }

	public boolean isPermeable() {
        return false;
    }

    @Override
    public void performOperation(IDocMouseEvent event) {
        // The first selected element must be a Connector, or the cast fails.
        Connector con = (Connector) buttonSet.event.getModel()
                .getAllSelectedElements().get(0);
        IMessage ccm = SeeMeContextFactory.getContext().getMessageFactory()
                .createChangeConnectorMessage(typeString, con);
        // The undo step is created only after the message has been processed.
        buttonSet.event.getModel().getMessageController().process(ccm);
        buttonSet.event.getModel().getMessageController().createUndoStep();
        // This deactivates the set that owns the button, not the static current set.
        buttonSet.deactivate();
    }
}
