/*
 * Builds the two-button ring for a modifier or entity that sits on a relation. It offers the
 * context menu and a new comment.
 */
package tordalor.smartbuttons.buttonsets;

import tordalor.smartbuttons.buttons.ActivateContextMenuButton;
import tordalor.smartbuttons.buttons.AddCommentButton;

/**
 * Buttons for a selected modifier or entity on a relation.
 */
public class RelationElementButtonSet extends ButtonSet {
    private static final RelationElementButtonSet INSTANCE = new RelationElementButtonSet();

    private RelationElementButtonSet() {
        // With two buttons, activate puts the menu button at the top and the comment button
        // straight below it.
        buttons.add(new ActivateContextMenuButton(this));
        buttons.add(new AddCommentButton(this));
    }

    public static RelationElementButtonSet getInstance() {
        return INSTANCE;
    }
}
