// Stand-in for the host editor's context: the parts of one open document.
package seeme.system;

import seeme.canvas.Canvas;
import seeme.canvas.event.Controller;
import seeme.canvas.layer.CanvasLayer;
import seeme.canvas.layer.LayerManager;
import seeme.controller.SeeMeController;
import seeme.controller.message.MessageFactory;
import seeme.gui.SeeMeFrame;
import seeme.model.Model;

public class SeeMeContext {
    private final Model model = new Model();
    private final LayerManager layerManager = new LayerManager();
    private final CanvasLayer feedbackLayer = new CanvasLayer();
    private final Controller controller = new Controller();
    private final Canvas canvas = new Canvas(model, layerManager);
    private final SeeMeFrame seeMeFrame = new SeeMeFrame();
    private final MessageFactory messageFactory = new MessageFactory();
    private final CopyPasteManager copyPasteManager = new CopyPasteManager();
    private final SeeMeController seeMeController = new SeeMeController();

    public SeeMeContext() {
        layerManager.addLayer(feedbackLayer);
    }

    public Model getModel() {
        return model;
    }

    public Canvas getCanvas() {
        return canvas;
    }

    public LayerManager getLayerManager() {
        return layerManager;
    }

    public CanvasLayer getFeedbackLayer() {
        return feedbackLayer;
    }

    public Controller getController() {
        return controller;
    }

    public SeeMeFrame getSeeMeFrame() {
        return seeMeFrame;
    }

    public MessageFactory getMessageFactory() {
        return messageFactory;
    }

    public CopyPasteManager getCopyPasteManager() {
        return copyPasteManager;
    }

    public SeeMeController getSeeMeController() {
        return seeMeController;
    }
}
