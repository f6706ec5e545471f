// Stand-in for the host editor's diagram element: a kind, a name and its bounds in document
// coordinates.
package seeme.model.structure;

import java.awt.geom.Rectangle2D;

import seeme.model.Model;

public class Element {
    private final Model model;
    private final String kind;
    private final String name;
    private final Rectangle2D.Double bounds;

    public Element(Model model, String kind, String name, double x, double y, double width, double height) {
        this.model = model;
        this.kind = kind;
        this.name = name;
        this.bounds = new Rectangle2D.Double(x, y, width, height);
    }

    public Model getModel() {
        return model;
    }

    public String getKind() {
        return kind;
    }

    public String getName() {
        return name;
    }

    public Rectangle2D.Double getBounds() {
        return bounds;
    }

    public double getWidth() {
        return bounds.width;
    }

    public double getHeight() {
        return bounds.height;
    }

    public void setLocation(double x, double y) {
        bounds.x = x;
        bounds.y = y;
    }

    public void setSize(double width, double height) {
        bounds.width = width;
        bounds.height = height;
    }

    @Override
    public String toString() {
        return kind + " " + name;
    }
}
