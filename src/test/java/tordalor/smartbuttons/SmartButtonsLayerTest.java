/*
 * Drives the smart-button layer through real mouse events on the canvas. It covers where a ring is
 * drawn, which set each kind of selection gets, delayed choice with semantic clicking, the
 * select-tool button after a tool click, the gesture ring in presentation mode, cursors over
 * buttons, and hiding on a press elsewhere.
 */
package tordalor.smartbuttons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Cursor;
import java.awt.event.MouseEvent;
import java.util.Arrays;

import org.junit.Test;

import seeme.canvas.event.Controller;
import seeme.canvas.event.SelectTracker;
import seeme.canvas.layer.LayerComponent;
import seeme.model.structure.Element;
import tordalor.smartbuttons.buttons.PanDragButton;
import tordalor.smartbuttons.buttons.PasteSmartButton;
import tordalor.smartbuttons.buttons.ZoomSmartButton;
import tordalor.smartbuttons.buttons.singlebuttons.SelectionToolSingleButton;
import tordalor.smartbuttons.buttonsets.BasicElementButtonSet;
import tordalor.smartbuttons.buttonsets.ButtonSet;
import tordalor.smartbuttons.buttonsets.ConnectorButtonSet;
import tordalor.smartbuttons.buttonsets.DeleteOnlyButtonSet;
import tordalor.smartbuttons.buttonsets.DividerButtonSet;
import tordalor.smartbuttons.buttonsets.LinkButtonSet;
import tordalor.smartbuttons.buttonsets.MultipleSelectionButtonSet;
import tordalor.smartbuttons.buttonsets.NoSelectionButtonSet;
import tordalor.smartbuttons.buttonsets.RelationButtonSet;
import tordalor.smartbuttons.buttonsets.RelationElementButtonSet;
import tordalor.smartbuttons.buttonsets.ScribbleButtonSet;
import tordalor.smartbuttons.buttonsets.TextContainerButtonSet;
import tordalor.smartbuttons.buttonsets.WayPointButtonSet;
import tordalor.smartbuttons.presmode.GestureButtonSet;

public class SmartButtonsLayerTest extends HostTestBase {
    @Test
    public void aClickOnTheEmptyCanvasShowsTheNoSelectionSetAroundIt() {
        click(600, 500);
        assertEquals(NoSelectionButtonSet.class, currentSet());
        // Seven is the number of buttons NoSelectionButtonSet builds, counting undo and redo.
        assertEquals(7, layer.getAllComponents().size());
        for (LayerComponent button : layer.getAllComponents()) {
            // Each centre is the rounded ring point, since width/2 is exactly 12 for the 24-pixel
            // buttons. Rounding moves x and y by at most 0.5 each, so the distance is off by at
            // most about 0.71, inside the tolerance of 1.
            double distance = Math.hypot(button.x + button.width / 2 - 600, button.y + button.height / 2 - 500);
            assertEquals(40, distance, 1);
        }
    }

    @Test
    public void theSetFollowsTheSelection() {
        // Adds three element types the example document lacks, each 30 by 30 and 60 pixels apart,
        // so the click at each centre hits only that element.
        model.getElements().addAll(Arrays.asList(new Element(model, "ENTITYONRELATION", "entity", 500, 40, 30, 30),
                new Element(model, "VERTICALSEGMENTLINE", "vertical", 560, 40, 30, 30),
                new Element(model, "ANCHORPOINT", "anchor", 620, 40, 30, 30)));
        // Pairs each element name with the set its click must show. A null class means no set may
        // appear.
        Object[][] cases = {{"Customer", BasicElementButtonSet.class}, {"urgent", RelationElementButtonSet.class},
            {"entity", RelationElementButtonSet.class}, {"invoice.pdf", LinkButtonSet.class},
            {"by card", TextContainerButtonSet.class}, {"sketch", ScribbleButtonSet.class},
            {"orders", RelationButtonSet.class}, {"more", DeleteOnlyButtonSet.class},
            {"phase", DeleteOnlyButtonSet.class}, {"vertical", DeleteOnlyButtonSet.class},
            {"", WayPointButtonSet.class}, {"and", ConnectorButtonSet.class}, {"anchor", null}};
        for (Object[] c : cases) {
            // Starts each case with no ring on the layer, so the result comes from this click
            // alone.
            ButtonSet.deactivateCurrentButtonSet();
            click(element((String) c[0]));
            // The element name is the assertion message, so a failing row names itself.
            assertEquals((String) c[0], c[1], currentSet());
        }
        // The point (600, 403) lies on the first divider, as the context-menu test in ButtonsTest
        // also shows.
        click(600, 403);
        assertEquals(DividerButtonSet.class, currentSet());

        // a relation with waypoints only after it is one relation; other orders are several elements
        ButtonSet.deactivateCurrentButtonSet();
        model.getAllSelectedElements().addAll(Arrays.asList(element("orders"), element("")));
        SmartButtonManager.setupForSelection(event(600, 500));
        assertEquals(RelationButtonSet.class, currentSet());
        // A second call with the same selection, while the relation ring is shown, leaves no set
        // current.
        SmartButtonManager.setupForSelection(event(600, 500));
        assertNull(currentSet());
        // With the waypoint first in the selection, the same two elements count as several
        // elements.
        model.getAllSelectedElements().add(0, element(""));
        SmartButtonManager.setupForSelection(event(600, 500));
        assertEquals(MultipleSelectionButtonSet.class, currentSet());
    }

    @Test
    public void withSemanticClickingTheSetIsChosenLater() throws Exception {
        ((SelectTracker) context.getController().getCurrentTracker()).setSemanticClicking(true);
        click(600, 500);
        assertNull(currentSet());
        // The set appears only after a delay with semantic clicking, so the test waits before
        // checking.
        Thread.sleep(400);
        assertEquals(NoSelectionButtonSet.class, currentSet());
    }

    @Test
    public void aClickWithASoftLockedToolOffersTheSelectTool() throws Exception {
        Controller controller = context.getController();
        SelectionToolSingleButton button = SelectionToolSingleButton.getButton();
        // With the second argument true, a click leaves the select-tool button hidden. Creating a
        // relation also suppresses it.
        controller.setCurrentTool((short) 3, true);
        click(200, 80);
        Thread.sleep(400);
        assertFalse(layer.getAllComponents().contains(button));
        controller.setCurrentTool((short) 3, false);
        controller.setCurrentlyCreatingRelation(true);
        click(200, 80);
        Thread.sleep(400);
        assertFalse(layer.getAllComponents().contains(button));

        controller.setCurrentlyCreatingRelation(false);
        click(200, 80);
        Thread.sleep(400);
        assertTrue(layer.getAllComponents().contains(button));
        // The button appears at the click point (200, 80) shifted by 10 in both directions.
        assertEquals(210, button.x);
        assertEquals(90, button.y);
        // Clicking the button must install a SelectTracker, unlock it and remove the button, as
        // SelectionToolSingleButton.performOperation does.
        click(button);
        assertTrue(controller.getCurrentTracker() instanceof SelectTracker);
        assertFalse(controller.isCurrentTrackerLocked());
        assertFalse(layer.getAllComponents().contains(button));
    }

    @Test
    public void inPresentationModeLeavingTheCanvasShowsTheGestureSet() {
        mouse(MouseEvent.MOUSE_EXITED, 300, 5);
        // Leaving the canvas shows nothing until presentation mode is switched on.
        assertNull(currentSet());
        context.getSeeMeController().currentAction("action.PresentationView", false);
        mouse(MouseEvent.MOUSE_EXITED, 300, 5);
        assertEquals(GestureButtonSet.class, currentSet());
        // The set's event has y 370, not the exit point's 5, while x stays 300. ButtonsTest's zoom
        // test zooms around this same screen point.
        assertEquals(370, ButtonSet.getCurrentButtonSet().event.getMouseEvent().getY());
    }

    @Test
    public void hoveringSetsTheCursorByButton() {
        click(600, 500);
        LayerComponent[] buttons = {button(PanDragButton.class, "P"), button(PasteSmartButton.class, "Dp"),
            button(ZoomSmartButton.class, "Z")};
        int[] cursors = {Cursor.N_RESIZE_CURSOR, Cursor.DEFAULT_CURSOR, Cursor.N_RESIZE_CURSOR};
        for (int i = 0; i < buttons.length; i++) {
            // Offset 12 is the centre of a 24-pixel button. Pan and zoom show the north-resize
            // cursor, and paste keeps the default one.
            mouse(MouseEvent.MOUSE_MOVED, buttons[i].x + 12, buttons[i].y + 12);
            assertEquals(cursors[i], canvas.getCursor().getType());
        }
    }

    @Test
    public void aPressOnTheCanvasHidesTheButtons() {
        click(600, 500);
        // 4000 ms keeps the button's timer from removing it before the press, so only the press
        // can hide it.
        SelectionToolSingleButton.getButton().activateForMilliseconds(4000);
        // The press at (100, 450) lies outside the ring around (600, 500), yet it clears both the
        // set and the single button.
        mouse(MouseEvent.MOUSE_PRESSED, 100, 450);
        assertNull(currentSet());
        assertTrue(layer.getAllComponents().isEmpty());
    }
}
