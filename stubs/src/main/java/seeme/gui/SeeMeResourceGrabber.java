// Stand-in for the host editor's resources: the icons are blank placeholders (the art is missing),
// and the texts a small table.
package seeme.gui;

import java.awt.image.BufferedImage;
import java.util.HashMap;
import java.util.Map;

import javax.swing.ImageIcon;

public class SeeMeResourceGrabber {
    private static final Map<String, String> TEXTS = new HashMap<String, String>();

    static {
        TEXTS.put("attributeDialog.newComment", "New comment");
    }

    public static ImageIcon getAnyIcon(String name) {
        return new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB), name);
    }

    public static String getText(String key) {
        return TEXTS.containsKey(key) ? TEXTS.get(key) : key;
    }
}
