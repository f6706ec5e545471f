// Stand-in for the host editor's layer manager: hands each mouse event to the layers, top first,
// until one ends the chain, and then to the current tracker.
package seeme.canvas.layer;

import java.awt.event.MouseEvent;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import seeme.canvas.event.DocMouseListener;
import seeme.canvas.event.IDocMouseEvent;
import seeme.system.SeeMeContextFactory;

public class LayerManager {
    private final List<CanvasLayer> layers = new CopyOnWriteArrayList<CanvasLayer>();
    private boolean endChain;

    public void addLayer(CanvasLayer layer) {
        layer.layerManager = this;
        layers.add(layer);
    }

    public void removeLayer(CanvasLayer layer) {
        layers.remove(layer);
    }

    public List<CanvasLayer> getLayers() {
        return layers;
    }

    public boolean isEndChain() {
        return endChain;
    }

    public void endChain() {
        endChain = true;
    }

    public void dispatch(IDocMouseEvent e) {
        endChain = false;
        for (int i = layers.size() - 1; i >= 0 && !endChain; i--) {
            send(layers.get(i), e);
        }
        if (!endChain) {
            send(SeeMeContextFactory.getContext().getController().getCurrentTracker(), e);
        }
    }

    private static void send(DocMouseListener listener, IDocMouseEvent e) {
        switch (e.getMouseEvent().getID()) {
            case MouseEvent.MOUSE_PRESSED:
                listener.mousePressed(e);
                break;
            case MouseEvent.MOUSE_RELEASED:
                listener.mouseReleased(e);
                break;
            case MouseEvent.MOUSE_DRAGGED:
                listener.mouseDragged(e);
                break;
            case MouseEvent.MOUSE_MOVED:
                listener.mouseMoved(e);
                break;
            case MouseEvent.MOUSE_EXITED:
                listener.mouseExited(e);
                break;
            default:
        }
    }
}
