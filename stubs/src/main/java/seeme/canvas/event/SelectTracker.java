// Stand-in for the host editor's select tool: a press selects the element under the point, or a
// divider near it, or nothing.
package seeme.canvas.event;

import seeme.model.Model;
import seeme.model.structure.Divider;
import seeme.model.structure.Element;

public class SelectTracker extends Tracker {
    private boolean semanticClicking;

    public SelectTracker(Controller controller) {
    }

    public boolean isSemanticClicking() {
        return semanticClicking;
    }

    public void setSemanticClicking(boolean semanticClicking) {
        this.semanticClicking = semanticClicking;
    }

    @Override
    public void mousePressed(IDocMouseEvent e) {
        Model model = e.getModel();
        model.getAllSelectedElements().clear();
        model.deselectAllDividers();
        Element element = model.getElementAt(e.getPoint());
        if (element != null) {
            model.setSelectedElement(element);
            return;
        }
        for (Divider divider : model.getDividers()) {
            if (Math.abs(divider.getY() - e.getY()) <= 5) {
                model.getSelectedDividers().add(divider);
                return;
            }
        }
    }
}
