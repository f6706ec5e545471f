// Stand-in for the host editor's canvas layer: components over the canvas that see the mouse
// events before the current tracker does.
package seeme.canvas.layer;

import java.awt.geom.Point2D;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import seeme.canvas.event.DocMouseListener;
import seeme.canvas.event.IDocMouseEvent;

public class CanvasLayer implements DocMouseListener {
    /** Whether the components' bounds are in view (pixel) coordinates rather than document ones. */
    protected boolean viewCoordinateSystem;
    protected LayerComponent respondedToMousePressed;
    protected boolean ignoreClicks;
    private final List<LayerComponent> components = new CopyOnWriteArrayList<LayerComponent>();
    private boolean visible = true;
    LayerManager layerManager;

    public void add(LayerComponent component) {
        components.add(component);
    }

    public void remove(LayerComponent component) {
        components.remove(component);
    }

    public List<LayerComponent> getAllComponents() {
        return components;
    }

    public LayerManager getLayerManager() {
        return layerManager;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    private Point2D pointOf(IDocMouseEvent e) {
        return viewCoordinateSystem ? e.getMouseEvent().getPoint() : e.getPoint();
    }

    private LayerComponent componentAt(IDocMouseEvent e) {
        Point2D point = pointOf(e);
        for (LayerComponent component : components) {
            if (component.contains(point)) {
                return component;
            }
        }
        return null;
    }

    @Override
    public void mousePressed(IDocMouseEvent e) {
        respondedToMousePressed = componentAt(e);
        if (respondedToMousePressed != null) {
            respondedToMousePressed.mousePressed(e);
            if (!respondedToMousePressed.isPermeable()) {
                layerManager.endChain();
            }
        }
    }

    @Override
    public void mouseReleased(IDocMouseEvent e) {
        LayerComponent component = respondedToMousePressed;
        respondedToMousePressed = null;
        if (component != null && component.contains(pointOf(e))) {
            component.mouseReleased(e);
            if (!component.isPermeable()) {
                layerManager.endChain();
            }
        }
    }

    @Override
    public void mouseDragged(IDocMouseEvent e) {
        if (respondedToMousePressed != null) {
            respondedToMousePressed.mouseDragged(e);
        }
    }
}
