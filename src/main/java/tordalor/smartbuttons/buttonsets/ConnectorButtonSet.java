/*
 * Builds the ring for a selected connector: six buttons that each change the connector type, then
 * the context menu button.
 */
package tordalor.smartbuttons.buttonsets;

import tordalor.smartbuttons.buttons.ActivateContextMenuButton;
import tordalor.smartbuttons.buttons.ChangeConnectorTypeButton;

/**
 * Buttons for a selected connector.
 */
public class ConnectorButtonSet extends ButtonSet {
    private static final ConnectorButtonSet INSTANCE = new ConnectorButtonSet();

    private ConnectorButtonSet() {
        // Each number becomes one ChangeConnectorTypeButton through setType, in this order. With
        // the menu button the ring has seven buttons, 360/7 degrees apart.
        for (int type : new int[] {18, 19, 20, 21, 22, 33}) {
            ChangeConnectorTypeButton button = new ChangeConnectorTypeButton(this);
            button.setType(type);
            buttons.add(button);
        }
        buttons.add(new ActivateContextMenuButton(this));
    }

    public static ConnectorButtonSet getInstance() {
        return INSTANCE;
    }
}
