/*
 * Builds the two-button ring for a selected waypoint. It hands the waypoint to a move tracker or
 * opens the context menu.
 */
package tordalor.smartbuttons.buttonsets;

import tordalor.smartbuttons.buttons.ActivateContextMenuButton;
import tordalor.smartbuttons.buttons.WayPointMoveButton;

/**
 * Buttons for a selected waypoint.
 */
public class WayPointButtonSet extends ButtonSet {
    private static final WayPointButtonSet INSTANCE = new WayPointButtonSet();

    private WayPointButtonSet() {
        // WayPointMoveButton takes the top place and the menu button takes the bottom.
        buttons.add(new WayPointMoveButton(this));
        buttons.add(new ActivateContextMenuButton(this));
    }

    public static WayPointButtonSet getInstance() {
        return INSTANCE;
    }
}
