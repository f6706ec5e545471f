/*
 * Adds a smart-buttons canvas layer to the editor's layer manager and removes it again on
 * shutdown. The layer comes from ButtonSet. It is added in init when the main frame is already
 * visible, and otherwise when editorStarted calls initAfterStart. hideButtons is published to the
 * plug-in system and deactivates the current button set.
 */
package plugins;

import org.apache.log4j.Logger;

import seeme.plugin.PlugInDetail;
import seeme.plugin.PlugInException;
import seeme.plugin.PlugInPublishedMethod;
import seeme.plugin.SimplePlugInImpl;
import seeme.system.SeeMeContextFactory;

import tordalor.smartbuttons.SmartButtonsLayer;
import tordalor.smartbuttons.buttonsets.ButtonSet;

/**
 * Plug-in
 */
@PlugInDetail(
    provider = "CL",
    plugInId = "plugins.SmartButtons",
    description = "SmartButtons",
    imageBase = "/")
public class SmartButtons extends SimplePlugInImpl {
    private static final Logger LOGGER = Logger.getLogger(SmartButtons.class);

    private SmartButtonsLayer smartButtonsLayer;

	public void init() throws PlugInException {
        LOGGER.info("Starting: SmartButtons");
        // When the frame is not visible yet, nothing is added here and editorStarted adds the
        // layer instead.
        if (SeeMeContextFactory.getContext().getSeeMeFrame().isVisible()) {
            initAfterStart();
        }
    }

	public void shutdown() throws PlugInException {
        // Removes the layer stored by initAfterStart, then drops the reference.
        SeeMeContextFactory.getContext().getLayerManager().removeLayer(smartButtonsLayer);
        smartButtonsLayer = null;
    }

    public void editorStarted() {
        initAfterStart();
    }

    /**
     * Initializes the plug-in.
     */
    public void initAfterStart() {
        smartButtonsLayer = ButtonSet.getSmartButtonLayer();
        SeeMeContextFactory.getContext().getLayerManager().addLayer(smartButtonsLayer);
    }

    /**
     * Hides the smart buttons.
     */
    @PlugInPublishedMethod
    public void hideButtons() {
        ButtonSet.deactivateCurrentButtonSet();
    }
}
