// Stand-in for the host editor's tracker: the current tool's handling of the mouse.
package seeme.canvas.event;

public class Tracker implements DocMouseListener {
    /** Whether the smart buttons may show while this tracker is current. */
    public boolean showSBCLT = true;
}
