// Stand-in for the host editor's mouse event on a document.
package seeme.canvas.event;

import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;

import seeme.canvas.Canvas;
import seeme.model.Model;

public interface IDocMouseEvent {
    Model getModel();

    Canvas getCanvas();

    MouseEvent getMouseEvent();

    /** The position in document coordinates. */
    double getX();

    double getY();

    Point2D.Double getPoint();

    boolean isButton3_Right();
}
