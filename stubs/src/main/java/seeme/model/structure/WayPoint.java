// Stand-in for the host editor's waypoint of a relation.
package seeme.model.structure;

import seeme.model.Model;

public class WayPoint extends Element {
    public WayPoint(Model model, double x, double y) {
        super(model, "WAYPOINT", "", x, y, 10, 10);
    }
}
