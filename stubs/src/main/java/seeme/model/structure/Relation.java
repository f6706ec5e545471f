// Stand-in for the host editor's relation.
package seeme.model.structure;

import seeme.model.Model;

public class Relation extends Element {
    public Relation(Model model, String name, double x, double y, double width, double height) {
        super(model, "RELATION", name, x, y, width, height);
    }
}
