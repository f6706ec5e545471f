// Stand-in for the host editor's controller of named actions: records each action asked for.
package seeme.controller;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

import seeme.gui.SeeMeFrame;
import seeme.system.SeeMeContextFactory;

public class SeeMeController {
    private static final Logger LOGGER = Logger.getLogger(SeeMeController.class);

    public final List<String> actions = new ArrayList<String>();

    public void currentAction(String name, boolean withModifier) {
        actions.add(name);
        LOGGER.info("Action " + name);
        if (name.equals("action.PresentationView")) {
            SeeMeFrame frame = SeeMeContextFactory.getContext().getSeeMeFrame();
            frame.setPresentationMode(!SeeMeFrame.isPresentationModeActive());
        }
    }
}
