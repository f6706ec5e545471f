// Stand-in for the host editor's clipboard: records where it was asked to paste.
package seeme.system;

import java.awt.geom.Point2D;

import org.apache.log4j.Logger;

import seeme.model.Model;

public class CopyPasteManager {
    private static final Logger LOGGER = Logger.getLogger(CopyPasteManager.class);

    public Point2D.Double pastedAt;

    public void paste(Model model, double x, double y) {
        pastedAt = new Point2D.Double(x, y);
        LOGGER.info("Paste at " + pastedAt);
    }
}
