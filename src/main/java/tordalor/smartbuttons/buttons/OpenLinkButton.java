/*
 * Shows the link of the one selected element by sending a show-link message through the model's
 * message controller, then deactivates whichever button set is current. It takes the selection
 * from the button set and the model from the passed event, and records no undo step.
 */
package tordalor.smartbuttons.buttons;

import seeme.canvas.event.IDocMouseEvent;
import seeme.controller.message.IMessage;
import seeme.gui.SeeMeResourceGrabber;
import seeme.model.structure.Element;
import seeme.system.SeeMeContextFactory;

import tordalor.smartbuttons.buttonsets.ButtonSet;

public class OpenLinkButton extends BasicSmartButton {
	private static final long serialVersionUID = 1L;

	public OpenLinkButton( ButtonSet context ) {
		super( context );
		setCaption( "L" );
		setImage( SeeMeResourceGrabber.getAnyIcon( "Link.gif" ).getImage() );
	}

	public boolean isPermeable(){ return false; }

	@Override
	public void performOperation( final IDocMouseEvent event ) {

		// With zero or several selected elements nothing is shown, but the current set is still
		// deactivated.
		if( buttonSet.getSelectedElements().size() == 1 ) {
			final Element elem = buttonSet.getSelectedElements().get( 0 );
			final IMessage slm = SeeMeContextFactory.getContext().getMessageFactory().createShowLinkMessage( elem );
			event.getModel().getMessageController().process( slm );
		}
		ButtonSet.deactivateCurrentButtonSet();
		// TODO Implement usage of modifier keys!
	}
}
