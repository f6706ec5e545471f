/*
 * Checks the plug-in's life cycle against the host. It covers when the shared smart-button layer
 * joins or leaves the layer manager, and that hiding the buttons empties both the current set and
 * the layer.
 */
package plugins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import seeme.canvas.layer.LayerManager;
import seeme.system.SeeMeContext;
import seeme.system.SeeMeContextFactory;
import tordalor.smartbuttons.HostTestBase;
import tordalor.smartbuttons.buttonsets.ButtonSet;
import tordalor.smartbuttons.buttonsets.NoSelectionButtonSet;

public class SmartButtonsTest extends HostTestBase {
    @Test
    public void loadingAddsTheLayerWhenTheEditorIsShown() throws Exception {
        // startHost shows the frame before calling init, so the layer is already present here.
        assertTrue(context.getLayerManager().getLayers().contains(layer));

        // A fresh context's frame is never made visible. So init alone leaves the layer out, and
        // only editorStarted adds it.
        SeeMeContextFactory.setContext(new SeeMeContext());
        LayerManager layers = SeeMeContextFactory.getContext().getLayerManager();
        SmartButtons hidden = new SmartButtons();
        hidden.init();
        assertFalse(layers.getLayers().contains(layer));
        hidden.editorStarted();
        assertTrue(layers.getLayers().contains(layer));
    }

    @Test
    public void unloadingRemovesTheLayerAndStartingAgainAddsTheSameOne() throws Exception {
        // The layer field is the one static layer, so initAfterStart must put back that same
        // object after shutdown removed it.
        plugIn.shutdown();
        assertFalse(context.getLayerManager().getLayers().contains(layer));
        plugIn.initAfterStart();
        assertTrue(context.getLayerManager().getLayers().contains(layer));
    }

    @Test
    public void hideButtonsHidesTheShownSet() {
        click(600, 500);
        assertEquals(NoSelectionButtonSet.class, currentSet());
        plugIn.hideButtons();
        assertNull(ButtonSet.getCurrentButtonSet());
        // Hiding must remove every component from the layer, not only clear the current-set
        // reference.
        assertTrue(layer.getAllComponents().isEmpty());
    }
}
