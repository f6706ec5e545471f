// Stand-in for the host editor's model of one diagram: its elements, dividers and selection.
package seeme.model;

import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;

import seeme.controller.MessageController;
import seeme.model.structure.CanvasConnector;
import seeme.model.structure.Divider;
import seeme.model.structure.Element;
import seeme.system.SeeMeContextFactory;

public class Model {
    private final List<Element> elements = new ArrayList<Element>();
    private final List<Element> selectedElements = new ArrayList<Element>();
    private final List<Divider> dividers = new ArrayList<Divider>();
    private final List<Divider> selectedDividers = new ArrayList<Divider>();
    private final CanvasConnector canvasConnector = new CanvasConnector(this);
    private final MessageController messageController = new MessageController(this);

    public List<Element> getElements() {
        return elements;
    }

    public List<Divider> getDividers() {
        return dividers;
    }

    /**
     * The topmost element at a point in document coordinates, or null.
     */
    public Element getElementAt(Point2D point) {
        for (int i = elements.size() - 1; i >= 0; i--) {
            if (elements.get(i).getBounds().contains(point)) {
                return elements.get(i);
            }
        }
        return null;
    }

    public List<Element> getAllSelectedElements() {
        return selectedElements;
    }

    public void setSelectedElement(Element element) {
        selectedElements.clear();
        selectedElements.add(element);
    }

    public List<Divider> getSelectedDividers() {
        return selectedDividers;
    }

    public boolean isAnyDividerSelected() {
        return !selectedDividers.isEmpty();
    }

    public void deselectAllDividers() {
        selectedDividers.clear();
    }

    public CanvasConnector getCanvasConnector() {
        return canvasConnector;
    }

    public MessageController getMessageController() {
        return messageController;
    }

    public void repaint() {
        SeeMeContextFactory.getContext().getSeeMeFrame().repaint();
    }
}
