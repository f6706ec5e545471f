/*
 * Builds the ring for a selected link container. The buttons open the link, select the container's
 * parent, or open the context menu.
 */
package tordalor.smartbuttons.buttonsets;

import tordalor.smartbuttons.buttons.ActivateContextMenuButton;
import tordalor.smartbuttons.buttons.ActivateParentSetButton;
import tordalor.smartbuttons.buttons.OpenLinkButton;

/**
 * Buttons for a selected link container.
 */
public class LinkButtonSet extends ButtonSet {
    private static final LinkButtonSet INSTANCE = new LinkButtonSet();

    private LinkButtonSet() {
        // Index 0 is placed at the top of the ring, and the other two follow clockwise 120 degrees
        // apart.
        buttons.add(new OpenLinkButton(this));
        buttons.add(new ActivateParentSetButton(this));
        buttons.add(new ActivateContextMenuButton(this));
    }

    public static LinkButtonSet getInstance() {
        return INSTANCE;
    }
}
