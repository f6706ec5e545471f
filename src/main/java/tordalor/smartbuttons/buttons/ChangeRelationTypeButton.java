/*
 * A button that changes the type of the selected relation. setType stores a code from 23 to 28 and
 * picks a caption and icon for it. performOperation maps the same code to one of six factory
 * messages, processes it, creates an undo step and deactivates its own set. Both switches use the
 * same codes, so a new type needs a case in each.
 */
package tordalor.smartbuttons.buttons;

import seeme.canvas.event.IDocMouseEvent;
import seeme.controller.message.IMessage;
import seeme.gui.SeeMeResourceGrabber;
import seeme.model.structure.Element;
import seeme.model.structure.ElementTypes;
import seeme.model.structure.Relation;
import seeme.system.SeeMeContextFactory;

import tordalor.smartbuttons.buttonsets.ButtonSet;

/**
 * Button for changing the type of a relation.
 */
public class ChangeRelationTypeButton extends BasicSmartButton {
    private static final long serialVersionUID = 1L;
    /**
     * The default 23 matches the standard-relation case, so a button without setType converts to a
     * standard relation while its caption stays "?".
     */
    private int type = 23;

    /**
     * Create a new instance for the relation type button.
     * @param context	the button set that contains this button
     */
    public ChangeRelationTypeButton(ButtonSet context) {
        super(context);

        setCaption("?");
    }

    /**
     * Set the type for this button.
     * @param t		the type
     */
    public void setType(int t) {
        // The field is assigned before the switch, so an unknown code is already stored when the
        // exception is thrown.
        this.type = t;

        // For example, setType(26) sets the caption "-<>" and the Aggreg.gif icon.
        switch (type) {
            case 23:
                setCaption("->");
                setImage(SeeMeResourceGrabber.getAnyIcon("Relation.gif")
                        .getImage());
                break;

            case 24:
                setCaption("~>");
                setImage(SeeMeResourceGrabber.getAnyIcon("Meta.gif").getImage());
                break;

            case 25:
                setCaption("<->");
                setImage(SeeMeResourceGrabber.getAnyIcon("DoppRel.gif")
                        .getImage());
                break;

            case 26:
                setCaption("-<>");
                setImage(SeeMeResourceGrabber.getAnyIcon("Aggreg.gif")
                        .getImage());
                break;

            case 27:
                setCaption("-|>");
                setImage(SeeMeResourceGrabber.getAnyIcon("Vererb.gif")
                        .getImage());
                break;

            case 28:
                setCaption("--");
                setImage(SeeMeResourceGrabber.getAnyIcon("NoArrowRel.gif")
                        .getImage());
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
        Element elem = buttonSet.event.getModel().getAllSelectedElements()
                .get(0);
        // When the first selected element is not a relation, nothing is sent, no undo step is made
        // and the set stays active.
        if (ElementTypes.isRelation(elem)) {
            Relation rel = (Relation) elem;
            // For example, type 27 builds the message from
            // createChangeRelationTypeToVererbRelationMessage.
            switch (type) {
                case 23:
                    IMessage std = SeeMeContextFactory.getContext()
                            .getMessageFactory()
                            .createChangeRelationTypeToStandardRelationMessage(rel);
                    buttonSet.event.getModel().getMessageController().process(
                            std);
                    break;

                case 24:
                	IMessage meta = SeeMeContextFactory.getContext()
                            .getMessageFactory()
                            .createChangeRelationTypeToMetaRelationMessage(rel);
                    buttonSet.event.getModel().getMessageController().process(
                            meta);
                    break;
                    
                case 25:
                	IMessage doppel = SeeMeContextFactory.getContext()
                    		.getMessageFactory()
                    		.createChangeRelationTypeToDoppelRelationMessage(rel);
                    buttonSet.event.getModel().getMessageController().process(
                            doppel);
                    break;
                    
                case 26:
                	IMessage aggreg = SeeMeContextFactory.getContext()
                    		.getMessageFactory()
                    		.createChangeRelationTypeToAggregRelationMessage(rel);
                    buttonSet.event.getModel().getMessageController().process(
                            aggreg);
                    break;
                    
                case 27:
                	IMessage vererb = SeeMeContextFactory.getContext()
                    		.getMessageFactory()
                    		.createChangeRelationTypeToVererbRelationMessage(rel);
                    buttonSet.event.getModel().getMessageController().process(
                            vererb);
                    break;
                    
                case 28:
                	IMessage unspez = SeeMeContextFactory.getContext()
                    		.getMessageFactory()
                    		.createChangeRelationTypeToUnspezRelationMessage(rel);
                    buttonSet.event.getModel().getMessageController().process(
                    		unspez);
                    break;
                default:
                    throw new IllegalStateException("unbekannte Art: " + type);
            }
            // One undo step is created after whichever message was processed.
            buttonSet.event.getModel().getMessageController()
                    .createUndoStep();
            buttonSet.deactivate();
        }
    }
}
