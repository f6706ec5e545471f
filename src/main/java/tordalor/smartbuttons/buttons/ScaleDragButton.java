/*
 * Resizes the selected elements during a drag by a percentage taken from the drag offset, and
 * commits the net change as one undo step at the end. performValueOperation captures the starting
 * sizes on its first call and sends an unrecorded resize for each update. performOperation sends a
 * finished message with the total change and creates the undo step, and cleanup clears the
 * captured state for the next drag.
 */
package tordalor.smartbuttons.buttons;

import java.util.ArrayList;
import java.util.List;

import seeme.canvas.event.IDocMouseEvent;
import seeme.controller.message.ResizeBasicElementsMessage;
import seeme.gui.SeeMeResourceGrabber;
import seeme.model.structure.Element;
import seeme.system.SeeMeContextFactory;

import tordalor.smartbuttons.buttonsets.ButtonSet;

public class ScaleDragButton extends BasicDragButton {
	private static final long serialVersionUID = 1L;
	/**
	 * Set by the first value update; until then the three lists are empty. The lists are parallel,
	 * so index i of each belongs to the same element.
	 */
	boolean started = false;
	private List<Element> elems = new ArrayList<Element>();
	private List<Double> oldWidths = new ArrayList<Double>();
	private List<Double> oldHeights = new ArrayList<Double>();
	
	public ScaleDragButton(ButtonSet context) {
        super(context);
        setCaption("Sc");
        setImage(SeeMeResourceGrabber.getAnyIcon("Scale.gif").getImage());
    }

	@Override
	public void cleanup() {
		started = false;
		elems.clear();
		oldWidths.clear();
		oldHeights.clear();
	}
	
	@Override
	public void performValueOperation(double x, double y) {
		// Offsets are percentages: x=50 gives scaleX 1.5, x=-50 gives 0.5, and x=-95 gives 0.05,
		// which the floor below raises to 0.1.
		double scaleX = 1+x/100;
		double scaleY = 1+y/100;		
		
		if (scaleX < 0.1) scaleX = 0.1;
		if (scaleY < 0.1) scaleY = 0.1;
    
		if (!started) {
			for (Element elem: buttonSet.event.getModel().getAllSelectedElements()) {
				elems.add(elem);
				oldWidths.add(elem.getWidth());
				oldHeights.add(elem.getHeight());
			
			}
			started = true;
		}
		
		List<Double> widths = new ArrayList<Double>();
		List<Double> heights = new ArrayList<Double>();
		for (int i = 0; i<elems.size(); i++) {
			// Each message carries the difference from the element's current size, not the target
			// size: with old width 100, scaleX 1.5 and current width 120, the delta is 30.
			Double width = (oldWidths.get(i) * scaleX) - elems.get(i).getWidth();
			Double height = (oldHeights.get(i) * scaleY) - elems.get(i).getHeight();
			
			// The delta is truncated to int and snapped by the grid controller before it is sent.
			width = (double) SeeMeContextFactory.getContext().getController().getGridController().griddifyValue((int)(0+width));
			height = (double) SeeMeContextFactory.getContext().getController().getGridController().griddifyValue((int)(0+height));
			
			widths.add(width);
			heights.add(height);
		}
		ResizeBasicElementsMessage rbem = new ResizeBasicElementsMessage(elems,widths,heights,5,false);
		// Intermediate resizes are not recorded; only the final message in performOperation is
		// followed by an undo step.
		rbem.setShallBeRecorded(false);
		buttonSet.event.getModel().getMessageController().process(rbem);
	}
	
	@Override
	public void performOperation(IDocMouseEvent e) {
		List<Double> widths = new ArrayList<Double>();
		List<Double> heights = new ArrayList<Double>();
		for (int i = 0; i<elems.size(); i++) {
			// The final delta is the total change from the starting sizes, for example 150 minus
			// 100 gives 50. If no value update ran, the lists are empty and the message resizes
			// nothing.
			Double width = elems.get(i).getWidth() - oldWidths.get(i);
			Double height = elems.get(i).getHeight() - oldHeights.get(i);
			widths.add(width);
			heights.add(height);
		}
		ResizeBasicElementsMessage rbem = new ResizeBasicElementsMessage(elems,widths,heights,5,false);
		rbem.setFinished(true);
		buttonSet.event.getModel().getMessageController().process(rbem);
		buttonSet.event.getModel().getMessageController().createUndoStep();
		super.performOperation(e);
	}
}
