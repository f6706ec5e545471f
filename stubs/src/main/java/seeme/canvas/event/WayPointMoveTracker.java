// Stand-in for the host editor's tracker that moves one waypoint: drags move it, the release puts
// the previous tracker back.
package seeme.canvas.event;

import seeme.model.structure.WayPoint;

public class WayPointMoveTracker extends Tracker {
    private final Controller controller;
    private final Tracker previousTracker;
    private final WayPoint wayPoint;

    public WayPointMoveTracker(Controller controller, Tracker previousTracker, WayPoint wayPoint,
            IDocMouseEvent event, boolean started) {
        this.controller = controller;
        this.previousTracker = previousTracker;
        this.wayPoint = wayPoint;
    }

    @Override
    public void mouseDragged(IDocMouseEvent e) {
        wayPoint.setLocation(e.getX() - wayPoint.getWidth() / 2, e.getY() - wayPoint.getHeight() / 2);
    }

    @Override
    public void mouseReleased(IDocMouseEvent e) {
        controller.setCurrentTracker(previousTracker);
    }
}
