// Stand-in for the host editor's feedback layer: one plain layer in the layer manager.
package seeme.canvas.layer.feedback;

import seeme.canvas.layer.CanvasLayer;
import seeme.system.SeeMeContextFactory;

public class FeedbackLayerFactory {
    public static CanvasLayer getFeedbackLayer() {
        return SeeMeContextFactory.getContext().getFeedbackLayer();
    }
}
