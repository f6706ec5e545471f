// Stand-in for the host editor's divider: a horizontal line across the diagram.
package seeme.model.structure;

public class Divider {
    private final double y;

    public Divider(double y) {
        this.y = y;
    }

    public double getY() {
        return y;
    }
}
