// Stand-in for the host editor's access to its shared dialogs.
package seeme.gui;

public class GUIHelper {
    private static final AttributeDialog ATTRIBUTE_DIALOG = new AttributeDialog();

    public static AttributeDialog getAttributeDialog() {
        return ATTRIBUTE_DIALOG;
    }
}
