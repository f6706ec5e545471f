// Stand-in for the host editor's component of a canvas layer: a rectangle that paints itself and
// takes mouse events. (Not a java.awt.Rectangle: its nested type Double would hide java.lang.Double
// in the subclasses.)
package seeme.canvas.layer;

import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.io.Serializable;

import seeme.canvas.event.IDocMouseEvent;

public class LayerComponent implements Serializable {
    private static final long serialVersionUID = 1L;

    public int x;
    public int y;
    public int width;
    public int height;

    public void setLocation(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public boolean contains(Point2D p) {
        return p.getX() >= x && p.getX() < x + width && p.getY() >= y && p.getY() < y + height;
    }

    public void paint(Graphics2D g) {
    }

    /** A component that is not permeable ends the chain of a press or release on it. */
    public boolean isPermeable() {
        return true;
    }

    public void mousePressed(IDocMouseEvent e) {
    }

    public void mouseReleased(IDocMouseEvent e) {
    }

    public void mouseDragged(IDocMouseEvent e) {
    }
}
