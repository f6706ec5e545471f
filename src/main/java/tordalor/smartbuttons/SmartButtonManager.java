package tordalor.smartbuttons;

import seeme.canvas.event.IDocMouseEvent;
import seeme.model.structure.Element;
import seeme.model.structure.ElementTypes;
import seeme.model.structure.TextContainer;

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

/**
 * Manager for the SmartButtons.
 */
public class SmartButtonManager {
    /**
     * Checks which {@link tordalor.smartbuttons.buttonsets.ButtonSet} shall be activated.
     * @param e		the mouse event
     */
    public static void setupForSelection(IDocMouseEvent e) {
        // if no button set is active
        if (ButtonSet.getCurrentButtonSet() == null) {
            // check what is selected
            int selected = e.getModel().getAllSelectedElements().size();
            // Reached only when no set is active. If a set is already active, a call only
            // deactivates it, so two calls in a row toggle. With no elements selected, a selected
            // divider is checked separately, since a count of zero alone does not rule it out.
            if (selected == 0) {
                if (e.getModel().isAnyDividerSelected()) {
                    // if a divider is selected
                    DividerButtonSet.getInstance().activate(e);
                } else {
                    NoSelectionButtonSet.getInstance().activate(e);
                }
            } else if (selected == 1) {
                // if one basic element is selected (and no scribble)
                Element elem = e.getModel().getAllSelectedElements().get(0);
                // The first matching test wins. Scribble containers are kept out of this branch so
                // they reach ScribbleButtonSet below. An anchor point activates nothing, and
                // neither does an element that matches no branch; no set is current afterwards.
                if (ElementTypes.isBasicElement(elem) && !ElementTypes.isScribbleContainer(elem)) {
                    BasicElementButtonSet.getInstance().activate(e);
                } else if (ElementTypes.isModifier(elem)) {
                    // if a modifier is selected
                    RelationElementButtonSet.getInstance().activate(e);
                } else if (ElementTypes.isEntityOnRelation(elem)) {
                    // if an Entity of a Relation is selected
                    RelationElementButtonSet.getInstance().activate(e);
                } else if (ElementTypes.isTextContainer(elem)) {
                    TextContainer cont = (TextContainer) elem;
                    // Only a specification type equal to exactly "LINK" (case-sensitive) picks the
                    // link set.
                    if (cont.getSpecification().getType().equals("LINK")) {
                        // if a link container is selected
                        LinkButtonSet.getInstance().activate(e);
                    } else {
                        // if another text container is selected
                        TextContainerButtonSet.getInstance().activate(e);
                    }
                } else if (ElementTypes.isScribbleContainer(elem)) {
                    // if a scribble is selected
                    ScribbleButtonSet.getInstance().activate(e);
                } else if (ElementTypes.isRelation(elem)) {
                    // if a relation is selected
                    RelationButtonSet.getInstance().activate(e);
                } else if (ElementTypes.isMousehole(elem)) {
                    // if a mouse hole is selected
                    DeleteOnlyButtonSet.getInstance().activate(e);
                } else if (ElementTypes.isAnchorPoint(elem)) {
                    // an anchor point gets no button set
                } else if (ElementTypes.isWayPoint(elem)) {
                    // if a waypoint is selected
                    WayPointButtonSet.getInstance().activate(e);
                } else if (ElementTypes.isConnector(elem)) {
                    // if a connector is selected
                    ConnectorButtonSet.getInstance().activate(e);
                } else if (ElementTypes.isSegmentLine(elem)) {
                    // if a segment line is selected
                    DeleteOnlyButtonSet.getInstance().activate(e);
                } else if (ElementTypes.isVerticalSegmentLine(elem)) {
                    // if a vertical segment line is selected
                    DeleteOnlyButtonSet.getInstance().activate(e);
                }
            } else if (selected > 1) {
                // check all selected elements
                boolean singleRelation = false;
                // A relation selected together with way points only is treated as one relation.
                // Only index 0 is tested for being the relation. For example, [relation, waypoint,
                // waypoint] gives RelationButtonSet. [relation, waypoint, box] or [waypoint,
                // relation] give MultipleSelectionButtonSet.
                Element firstElem = e.getModel().getAllSelectedElements().get(0);
                if (ElementTypes.isRelation(firstElem)) {
                    singleRelation = true;
                    // Starts at 1 because index 0 is the relation itself.
                    for (int i = 1; i < selected; i++) {
                        if (!ElementTypes.isWayPoint(e.getModel().getAllSelectedElements().get(i))) {
                            singleRelation = false;
                        }
                    }
                }

                if (singleRelation) {
                    // if a single relation is selected
                    RelationButtonSet.getInstance().activate(e);
                } else {
                    // if multiple elements are selected
                    MultipleSelectionButtonSet.getInstance().activate(e);
                }
            }
        } else {
            // if another set was already active then only deactivate it
            ButtonSet.deactivateCurrentButtonSet();
        }
    }
}
