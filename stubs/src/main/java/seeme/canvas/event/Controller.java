// Stand-in for the host editor's canvas controller: the current tool and tracker and their locks.
package seeme.canvas.event;

import java.awt.Cursor;

import seeme.system.SeeMeContextFactory;

public class Controller {
    private Tracker currentTracker = new SelectTracker(this);
    private short currentTool;
    private boolean locked;
    private boolean hardLocked;
    private boolean creatingRelation;
    private final GridController gridController = new GridController();

    public Tracker getCurrentTracker() {
        return currentTracker;
    }

    public void setCurrentTracker(Tracker tracker) {
        currentTracker = tracker;
    }

    /**
     * Chooses a tool, which stays locked until it is unlocked.
     */
    public void setCurrentTool(short tool, boolean hardLocked) {
        currentTool = tool;
        currentTracker = new Tracker();
        locked = true;
        this.hardLocked = hardLocked;
    }

    public short getCurrentTool() {
        return currentTool;
    }

    public boolean isCurrentTrackerLocked() {
        return locked;
    }

    public void setCurrentTrackerLocked(boolean locked) {
        this.locked = locked;
    }

    public boolean isCurrentTrackerHardLocked() {
        return hardLocked;
    }

    public boolean isCurrentlyCreatingRelation() {
        return creatingRelation;
    }

    public void setCurrentlyCreatingRelation(boolean creatingRelation) {
        this.creatingRelation = creatingRelation;
    }

    public void setCanvasCursor(int cursor) {
        SeeMeContextFactory.getContext().getCanvas().setCursor(Cursor.getPredefinedCursor(cursor));
    }

    public GridController getGridController() {
        return gridController;
    }
}
