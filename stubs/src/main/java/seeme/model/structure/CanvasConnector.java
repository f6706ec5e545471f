// Stand-in for the host editor's element that stands for the canvas itself.
package seeme.model.structure;

import seeme.model.Model;

public class CanvasConnector extends Element {
    public CanvasConnector(Model model) {
        super(model, "CANVAS", "canvas", 0, 0, 0, 0);
    }
}
