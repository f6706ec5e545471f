// Part of the stand-in for the host editor: what the layer manager hands mouse events to, the
// layers and the current tracker.
package seeme.canvas.event;

public interface DocMouseListener {
    default void mousePressed(IDocMouseEvent e) {
    }

    default void mouseReleased(IDocMouseEvent e) {
    }

    default void mouseDragged(IDocMouseEvent e) {
    }

    default void mouseMoved(IDocMouseEvent e) {
    }

    default void mouseExited(IDocMouseEvent e) {
    }
}
