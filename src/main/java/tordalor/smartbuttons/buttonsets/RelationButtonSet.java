/*
 * Builds the ring for a selected relation: one button per relation type, then reverse, insert
 * waypoint, comment and context menu.
 */
package tordalor.smartbuttons.buttonsets;

import tordalor.smartbuttons.buttons.ActivateContextMenuButton;
import tordalor.smartbuttons.buttons.AddCommentButton;
import tordalor.smartbuttons.buttons.ChangeRelationTypeButton;
import tordalor.smartbuttons.buttons.InsertWaypointButton;
import tordalor.smartbuttons.buttons.ReverseRelationButton;

/**
 * Buttons for a selected relation.
 */
public class RelationButtonSet extends ButtonSet {
    private static final RelationButtonSet INSTANCE = new RelationButtonSet();

    private RelationButtonSet() {
        // The loop runs for 23 to 28 inclusive, giving six type buttons ahead of the other four.
        // That makes ten buttons, spaced 36 degrees apart starting at the top.
        for (int type = 23; type <= 28; type++) {
            ChangeRelationTypeButton button = new ChangeRelationTypeButton(this);
            button.setType(type);
            buttons.add(button);
        }
        buttons.add(new ReverseRelationButton(this));
        buttons.add(new InsertWaypointButton(this));
        buttons.add(new AddCommentButton(this));
        buttons.add(new ActivateContextMenuButton(this));
    }

    public static RelationButtonSet getInstance() {
        return INSTANCE;
    }
}
