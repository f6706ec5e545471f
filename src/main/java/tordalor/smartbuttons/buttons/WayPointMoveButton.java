/*
 * Starts moving a waypoint by handing mouse tracking to a waypoint move tracker. performOperation
 * requires exactly one selected element, requires it to be a waypoint, and requires a feedback
 * layer. It then makes the layer visible, installs the tracker with the previous tracker passed
 * in, closes the current button set and repaints the model.
 */
package tordalor.smartbuttons.buttons;

import java.util.List;

import seeme.canvas.event.Controller;
import seeme.canvas.event.IDocMouseEvent;
import seeme.canvas.event.Tracker;
import seeme.canvas.event.WayPointMoveTracker;
import seeme.canvas.layer.CanvasLayer;
import seeme.canvas.layer.feedback.FeedbackLayerFactory;
import seeme.gui.SeeMeResourceGrabber;
import seeme.model.structure.Element;
import seeme.model.structure.ElementTypes;
import seeme.model.structure.WayPoint;
import seeme.system.SeeMeContextFactory;

import tordalor.smartbuttons.buttonsets.ButtonSet;

public class WayPointMoveButton extends BasicSmartButton {
	private static final long serialVersionUID = 3450099801977293670L;
	
	public WayPointMoveButton(final ButtonSet context) {
		super(context);
		setCaption("Move");
		setImage(SeeMeResourceGrabber.getAnyIcon("transform-move.png").getImage());
	}
	

	@Override
	public void performOperation(final IDocMouseEvent e) {

		final List<Element> selectedElements = e.getModel().getAllSelectedElements();

		// A null selection, an empty one or several selected elements return at once, leaving the
		// button set active.
		if (selectedElements == null || selectedElements.size() != 1) {
			return;
		}
		final Element element = selectedElements.get(0);

		if (!ElementTypes.isWayPoint(element)) {
			return;
		}
		// Without a feedback layer nothing is started and the set also stays active.
		final CanvasLayer feedbackLayer = FeedbackLayerFactory.getFeedbackLayer();
		if (feedbackLayer == null) {
			return;
		}
		final Controller controller = SeeMeContextFactory.getContext().getController();
		final WayPoint wayPoint = (WayPoint) element;
		feedbackLayer.setVisible(true);
		// The previous tracker is passed to the new one, which gets it from here.
		final Tracker previousTracker = controller.getCurrentTracker();
		controller.setCurrentTracker(new WayPointMoveTracker(controller, previousTracker, wayPoint, e, true));

		// The set is closed only on this path, after the new tracker is in place.
		ButtonSet.deactivateCurrentButtonSet();
		e.getModel().repaint();
	}
	
	public boolean isPermeable() {
		return false;
	}
}
