// Stand-in for the host editor's attribute dialog: records how it was asked to show.
package seeme.gui;

import org.apache.log4j.Logger;

import seeme.canvas.event.IDocMouseEvent;
import seeme.model.structure.Element;

public class AttributeDialog {
    private static final Logger LOGGER = Logger.getLogger(AttributeDialog.class);

    public int mode;
    public Element element;
    public boolean visible;

    public void displayAs(int mode, Element element, IDocMouseEvent event) {
        this.mode = mode;
        this.element = element;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        LOGGER.info("Attribute dialog (mode " + mode + ") for " + element + (visible ? " shown" : " hidden"));
    }
}
