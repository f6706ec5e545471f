// Stand-in for the host editor's context menu: records what it was shown for.
package seeme.canvas.editor;

import java.awt.Point;
import java.util.List;

import org.apache.log4j.Logger;

import seeme.canvas.event.IDocMouseEvent;
import seeme.model.structure.Divider;
import seeme.model.structure.Element;

public class SeeMePopupMenu {
    private static final Logger LOGGER = Logger.getLogger(SeeMePopupMenu.class);
    private static final SeeMePopupMenu INSTANCE = new SeeMePopupMenu();

    public Object shownFor;
    public Point shownAt;

    public static SeeMePopupMenu getInstance() {
        return INSTANCE;
    }

    public void display(IDocMouseEvent event, Element element) {
        show(element, event.getMouseEvent().getPoint());
    }

    public void displayDividerPopUpMenu(IDocMouseEvent event, Point point, Divider divider, List<Element> selected) {
        show(divider, point);
    }

    private void show(Object target, Point point) {
        shownFor = target;
        shownAt = point;
        LOGGER.info("Context menu for " + target + " at " + point);
    }
}
