/*
 * Checks each smart button's effect on the host through real clicks and drags. A test opens a ring
 * by clicking the canvas or an element, clicks or drags one button found by class and caption, and
 * then inspects the last processed message, the recorded actions, undo steps, the view or the
 * current set.
 */
package tordalor.smartbuttons.buttons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import seeme.canvas.InPlaceEditor;
import seeme.canvas.editor.SeeMePopupMenu;
import seeme.canvas.event.SelectTracker;
import seeme.canvas.event.WayPointMoveTracker;
import seeme.controller.MessageController;
import seeme.controller.message.IMessage;
import seeme.controller.message.Message;
import seeme.controller.message.ResizeBasicElementsMessage;
import seeme.gui.GUIHelper;
import seeme.gui.SeeMeFrame;
import seeme.model.structure.Element;
import seeme.model.structure.TextContainer;
import tordalor.smartbuttons.HostTestBase;
import tordalor.smartbuttons.buttonsets.BasicElementButtonSet;
import tordalor.smartbuttons.buttonsets.ButtonSet;
import tordalor.smartbuttons.buttonsets.NoSelectionButtonSet;

public class ButtonsTest extends HostTestBase {
    private Message lastMessage() {
        // This fails if no message was processed yet, because get(-1) throws.
        List<IMessage> processed = model.getMessageController().processed;
        return (Message) processed.get(processed.size() - 1);
    }

    private List<String> actions() {
        return context.getSeeMeController().actions;
    }

    @Test
    public void contextMenuOpensForTheCanvasTheDividerOrTheElement() {
        SeeMePopupMenu menu = SeeMePopupMenu.getInstance();
        click(600, 500);
        click(button(ActivateContextMenuButton.class, "M"));
        assertSame(model.getCanvasConnector(), menu.shownFor);
        click(600, 403);
        click(button(ActivateContextMenuButton.class, "M"));
        assertSame(model.getDividers().get(0), menu.shownFor);
        // The menu opens at the click that opened the ring, not at the menu button's own position.
        assertEquals(new Point(600, 403), menu.shownAt);
        click(element("Customer"));
        click(button(ActivateContextMenuButton.class, "M"));
        assertSame(element("Customer"), menu.shownFor);
    }

    @Test
    public void noSelectionButtonShowsTheNoSelectionSet() {
        click(element("Customer"));
        ButtonSet basicSet = ButtonSet.getCurrentButtonSet();
        click(button(ActivateNoSelectionSetButton.class, "[   ]"));
        assertEquals(NoSelectionButtonSet.class, currentSet());
        // The empty-canvas ring reuses the element ring's event, so it appears around the same
        // point.
        assertSame(basicSet.event, ButtonSet.getCurrentButtonSet().event);
    }

    @Test
    public void parentButtonSelectsTheParentAndShowsItsSet() {
        click(element("by card"));
        click(button(ActivateParentSetButton.class, "P"));
        assertEquals(Arrays.asList(element("Pay")), model.getAllSelectedElements());
        assertEquals(BasicElementButtonSet.class, currentSet());
    }

    @Test
    public void attributeButtonOpensTheDialogForTheElement() {
        click(element("Customer"));
        click(button(AddAttributeButton.class, "A"));
        assertEquals(3, GUIHelper.getAttributeDialog().mode);
        assertSame(element("Customer"), GUIHelper.getAttributeDialog().element);
        assertTrue(GUIHelper.getAttributeDialog().visible);
        // Opening the dialog also hides the button set.
        assertNull(currentSet());
    }

    @Test
    public void commentButtonAddsACommentAtTheClickAndEditsIt() {
        click(element("Customer"));
        click(button(AddCommentButton.class, "C"));
        Message message = lastMessage();
        assertTrue(message.isShallBeRecorded());
        TextContainer comment = (TextContainer) message.getCreatedElement();
        assertEquals("New comment", comment.getName());
        assertSame(element("Customer"), comment.getParent());
        assertEquals(new Point2D.Double(90, 65), new Point2D.Double(comment.getBounds().x, comment.getBounds().y));
        assertTrue(model.getElements().contains(comment));
        assertSame(comment, InPlaceEditor.lastEdited);
    }

    @Test
    public void connectorTypeButtonsChangeTheConnector() {
        String[] captions = {"AND", "OR", "XOR", "0", "S", "<>"};
        String[] types = {"ANDCONNECTOR", "ORCONNECTOR", "EXORCONNECTOR", "OPTIONALCONNECTOR", "SYNCCONNECTOR",
            "EMPTYCONNECTOR"};
        for (int i = 0; i < captions.length; i++) {
            // The element is clicked again each round, because every type change hides the set.
            click(element("and"));
            click(button(ChangeConnectorTypeButton.class, captions[i]));
            assertEquals(Arrays.asList(types[i], element("and")), lastMessage().arguments);
            // Each change adds exactly one undo step, so after round i there are i + 1.
            assertEquals(i + 1, model.getMessageController().undoSteps);
            assertNull(currentSet());
        }
    }

    @Test
    public void relationTypeButtonsChangeTheRelation() {
        String[] captions = {"->", "~>", "<->", "-<>", "-|>", "--"};
        String[] types = {"Standard", "Meta", "Doppel", "Aggreg", "Vererb", "Unspez"};
        for (int i = 0; i < captions.length; i++) {
            click(element("orders"));
            click(button(ChangeRelationTypeButton.class, captions[i]));
            // The message name is built from the type: "->" gives
            // ChangeRelationTypeToStandardRelation.
            assertEquals("ChangeRelationTypeTo" + types[i] + "Relation", lastMessage().name);
            assertEquals(Arrays.asList(element("orders")), lastMessage().arguments);
            assertEquals(i + 1, model.getMessageController().undoSteps);
        }
    }

    @Test
    public void anUnknownConnectorTypeIsRefusedAndTheTypeKept() {
        // The button is built outside any set. A refused type throws IllegalStateException and
        // leaves the caption of the earlier accepted type.
        ChangeConnectorTypeButton connectorButton = new ChangeConnectorTypeButton(null);
        connectorButton.setType(19);
        try {
            connectorButton.setType(23);
            fail("type 23 was taken");
        } catch (IllegalStateException expected) {
            assertEquals("OR", connectorButton.getCaption());
        }
    }

    @Test
    public void waypointButtonInsertsAWaypointAtTheClick() {
        click(element("orders"));
        click(button(InsertWaypointButton.class, "WP"));
        Element wayPoint = lastMessage().getCreatedElement();
        assertEquals(Arrays.asList(element("orders")), lastMessage().arguments);
        assertEquals(new Point2D.Double(240, 65), new Point2D.Double(wayPoint.getBounds().x, wayPoint.getBounds().y));
        assertTrue(model.getElements().contains(wayPoint));
        assertEquals(1, model.getMessageController().undoSteps);
    }

    @Test
    public void linkButtonOpensTheLink() {
        click(element("invoice.pdf"));
        click(button(OpenLinkButton.class, "L"));
        assertEquals("ShowLink", lastMessage().name);
        assertEquals(Arrays.asList(element("invoice.pdf")), lastMessage().arguments);
    }

    @Test
    public void panDragMovesTheViewAgainstTheDrag() {
        click(600, 500);
        drag(button(PanDragButton.class, "P"), 10, -5);
        // The view centre moved by (-10, +5), against the (10, -5) drag. That fits a centre of
        // (400, 300) before the drag.
        assertEquals(new Point2D.Double(390, 305), canvas.getViewCenter());
        // A drag button's release ends only the drag, so the ring stays open.
        assertEquals(NoSelectionButtonSet.class, currentSet());
    }

    @Test
    public void pasteButtonPastesAtTheClick() {
        click(600, 500);
        click(button(PasteSmartButton.class, "Dp"));
        // The paste lands at the click that opened the ring, not at the paste button.
        assertEquals(new Point2D.Double(600, 500), context.getCopyPasteManager().pastedAt);
    }

    @Test
    public void presentationButtonSwitchesPresentationModeOnAndOff() {
        click(600, 500);
        click(button(PresentationModeButton.class, "P"));
        assertTrue(SeeMeFrame.isPresentationModeActive());
        // The empty-canvas ring is shown again in presentation mode, so the same button switches
        // it off.
        click(600, 500);
        click(button(PresentationModeButton.class, "P"));
        assertFalse(SeeMeFrame.isPresentationModeActive());
    }

    @Test
    public void reverseButtonReversesTheRelation() {
        click(element("orders"));
        click(button(ReverseRelationButton.class, "Rev"));
        assertEquals("ChangeRelationDirection", lastMessage().name);
        assertEquals(Arrays.asList(element("orders")), lastMessage().arguments);
        assertEquals(1, model.getMessageController().undoSteps);
    }

    @Test
    public void scaleDragPreviewsThenRecordsTheWholeChange() {
        Element customer = element("Customer");
        click(customer);
        ScaleDragButton scale = button(ScaleDragButton.class, "Sc");
        int x = scale.x + 12;
        int y = scale.y + 12;
        mouse(MouseEvent.MOUSE_PRESSED, x, y);
        mouse(MouseEvent.MOUSE_DRAGGED, x + 50, y + 10);
        // After dragging by (50, 10) the element previews as 150 by 60. That preview is applied by
        // a message that is not recorded.
        assertEquals(150, customer.getWidth(), 0);
        assertEquals(60, customer.getHeight(), 0);
        assertFalse(lastMessage().isShallBeRecorded());
        // Another 2 pixels of drag leave the width at 150.
        mouse(MouseEvent.MOUSE_DRAGGED, x + 52, y + 10);
        assertEquals(150, customer.getWidth(), 0);
        mouse(MouseEvent.MOUSE_RELEASED, x + 52, y + 10);
        ResizeBasicElementsMessage whole = (ResizeBasicElementsMessage) lastMessage();
        assertTrue(whole.isFinished());
        assertEquals(Arrays.asList(customer), whole.elements);
        // The one recorded message holds the 50 and 10 of the preview, not the 52 reached at
        // release, and it counts as a single undo step.
        assertEquals(Arrays.asList(50.0), whole.widthDeltas);
        assertEquals(Arrays.asList(10.0), whole.heightDeltas);
        assertEquals(150, customer.getWidth(), 0);
        assertEquals(1, model.getMessageController().undoSteps);
    }

    @Test
    public void undoAndRedoButtonsRunTheirActions() {
        click(600, 500);
        // The ring is reopened before the redo click, and both actions are recorded in order.
        click(button(UndoRedoButton.class, "<-"));
        click(600, 500);
        click(button(UndoRedoButton.class, "->"));
        assertEquals(Arrays.asList("action.UnDo", "action.ReDo"), actions());
    }

    @Test
    public void moveButtonHandsTheWaypointToItsTracker() {
        Element wayPoint = element("");
        click(wayPoint);
        click(button(WayPointMoveButton.class, "Move"));
        assertTrue(context.getController().getCurrentTracker() instanceof WayPointMoveTracker);
        // The press, drag and release now go to the waypoint tracker, which leaves the waypoint
        // centred at the release point and then hands back to a SelectTracker.
        mouse(MouseEvent.MOUSE_PRESSED, 290, 65);
        mouse(MouseEvent.MOUSE_DRAGGED, 500, 300);
        mouse(MouseEvent.MOUSE_RELEASED, 500, 300);
        assertEquals(new Point2D.Double(500, 300), new Point2D.Double(wayPoint.getBounds().getCenterX(),
                wayPoint.getBounds().getCenterY()));
        assertTrue(context.getController().getCurrentTracker() instanceof SelectTracker);
    }

    @Test
    public void zoomDragZoomsAroundTheClick() {
        context.getSeeMeController().currentAction("action.PresentationView", false);
        mouse(MouseEvent.MOUSE_EXITED, 300, 5);
        // This is the document point under the event that opened the gesture ring.
        Point2D.Double focus = ButtonSet.getCurrentButtonSet().event.getPoint();
        drag(button(ZoomDragButton.class, "Z"), 0, 50);
        // A drag of 50 pixels down sets the zoom to 1.75, and the focus stays under screen point
        // (300, 370).
        assertEquals(1.75, canvas.getZoom(), 0);
        assertEquals(0, focus.distance(canvas.toDocument(new Point(300, 370))), 1);
    }

    @Test
    public void zoomButtonChoosesTheZoomTool() {
        click(600, 500);
        click(button(ZoomSmartButton.class, "Z"));
        assertEquals(46, context.getController().getCurrentTool());
        // The zoom tool is left unlocked and the ring is hidden.
        assertFalse(context.getController().isCurrentTrackerLocked());
        assertNull(currentSet());
    }

    @Test
    public void deleteButtonDeletesTheSelection() {
        click(element("more"));
        click(button(DeleteButton.class, "Del"));
        // Only the delete action is recorded, and the set is hidden afterwards.
        assertEquals(Arrays.asList("action.Delete"), actions());
        assertNull(currentSet());
    }
}
