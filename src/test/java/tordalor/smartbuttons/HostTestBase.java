/*
 * Gives every test a freshly started host with the example document and the plug-in loaded. Clicks
 * and drags reach the plug-in as real AWT mouse events dispatched through the canvas. Button sets,
 * the select-tool button and the tracking button are static and outlive a test instance, so
 * startHost clears them before building the new context.
 */
package tordalor.smartbuttons;

import static org.junit.Assert.fail;

import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;

import org.junit.Before;

import plugins.SmartButtons;
import seeme.canvas.Canvas;
import seeme.canvas.event.DocMouseEvent;
import seeme.canvas.event.IDocMouseEvent;
import seeme.canvas.layer.LayerComponent;
import seeme.gui.SeeMeFrame;
import seeme.model.Model;
import seeme.model.structure.Element;
import seeme.system.SeeMeContext;
import seeme.system.SeeMeContextFactory;
import tordalor.smartbuttons.buttons.BasicSmartButton;
import tordalor.smartbuttons.buttons.singlebuttons.SelectionToolSingleButton;
import tordalor.smartbuttons.buttonsets.ButtonSet;

/**
 * Starts the stand-in host as its start does, with the example document and the plug-in loaded,
 * and sends mouse events through the canvas.
 */
public abstract class HostTestBase {
    protected final SmartButtons plugIn = new SmartButtons();
    /**
     * The same layer object serves every test, because ButtonSet creates it once and keeps it in a
     * static field.
     */
    protected final SmartButtonsLayer layer = ButtonSet.getSmartButtonLayer();
    protected SeeMeContext context;
    protected Model model;
    protected Canvas canvas;

    @Before
    public void startHost() throws Exception {
        // Clears static state left by the previous test. This runs before the new context is
        // installed, so each deactivate still repaints through the old context.
        ButtonSet.deactivateCurrentButtonSet();
        SelectionToolSingleButton.getButton().deactivate();
        layer.setTrackingButton(null);
        context = new SeeMeContext();
        SeeMeContextFactory.setContext(context);
        model = context.getModel();
        canvas = context.getCanvas();
        SeeMeFrame.createExampleDocument(model);
        // The frame is shown before init, which SmartButtonsTest relies on for the layer being
        // added at load time.
        context.getSeeMeFrame().setVisible(true);
        plugIn.init();
    }

    protected MouseEvent mouseEvent(int id, int x, int y) {
        // The arguments are the canvas as source, time 0, no modifiers, the point, one click, no
        // popup trigger and the left button.
        return new MouseEvent(canvas, id, 0, 0, x, y, 1, false, MouseEvent.BUTTON1);
    }

    protected IDocMouseEvent event(int x, int y) {
        // Builds a release event without dispatching it, for tests that call SmartButtonManager
        // directly.
        return new DocMouseEvent(mouseEvent(MouseEvent.MOUSE_RELEASED, x, y), canvas, model);
    }

    protected void mouse(int id, int x, int y) {
        // Component.dispatchEvent delivers the event on the calling thread, so the canvas has
        // handled it by the time this returns.
        canvas.dispatchEvent(mouseEvent(id, x, y));
    }

    protected void click(int x, int y) {
        mouse(MouseEvent.MOUSE_PRESSED, x, y);
        // The release comes last because BasicSmartButton runs its operation on mouseReleased.
        mouse(MouseEvent.MOUSE_RELEASED, x, y);
    }

    /** Clicks the centre of an element (the view shows the document unmoved at the start). */
    protected void click(Element element) {
        Rectangle2D b = element.getBounds();
        click((int) b.getCenterX(), (int) b.getCenterY());
    }

    protected void click(LayerComponent button) {
        // The button's x and y are its top-left corner as placed by ButtonSet.activate, so this
        // hits its centre.
        click(button.x + button.width / 2, button.y + button.height / 2);
    }

    /** Presses a button, drags the pointer by an offset in two steps and releases it there. */
    protected void drag(LayerComponent button, int dx, int dy) {
        int x = button.x + button.width / 2;
        int y = button.y + button.height / 2;
        mouse(MouseEvent.MOUSE_PRESSED, x, y);
        // BasicDragButton measures each drag from the press point, so the halfway step does not
        // change the end result. For dx 10 and dy -5 the steps are (+5, -2) and then (+10, -5),
        // because Java's integer division truncates -5/2 to -2.
        mouse(MouseEvent.MOUSE_DRAGGED, x + dx / 2, y + dy / 2);
        mouse(MouseEvent.MOUSE_DRAGGED, x + dx, y + dy);
        mouse(MouseEvent.MOUSE_RELEASED, x + dx, y + dy);
    }

    protected Element element(String name) {
        for (Element element : model.getElements()) {
            if (element.getName().equals(name)) {
                return element;
            }
        }
        // Only the first element with a matching name is returned. element("") therefore finds the
        // first element with an empty name.
        throw new AssertionError("no element " + name);
    }

    /** The shown button of a class with a caption. */
    protected <T extends BasicSmartButton> T button(Class<T> type, String caption) {
        for (LayerComponent component : layer.getAllComponents()) {
            // Matching needs both class and caption, because several buttons share a caption, such
            // as "P" on the pan, presentation and parent buttons.
            if (type.isInstance(component) && ((BasicSmartButton) component).getCaption().equals(caption)) {
                return type.cast(component);
            }
        }
        fail("no button " + caption);
        // fail throws AssertionError, so this return is reached only to satisfy the compiler.
        return null;
    }

    protected Class<?> currentSet() {
        ButtonSet current = ButtonSet.getCurrentButtonSet();
        return current == null ? null : current.getClass();
    }
}
