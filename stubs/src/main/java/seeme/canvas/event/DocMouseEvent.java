// Stand-in for the host editor's mouse event on a document: the document position is taken from the
// canvas's view when the event is made.
package seeme.canvas.event;

import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;

import seeme.canvas.Canvas;
import seeme.model.Model;

public class DocMouseEvent implements IDocMouseEvent {
    private final MouseEvent mouseEvent;
    private final Canvas canvas;
    private final Model model;
    private final Point2D.Double point;

    public DocMouseEvent(MouseEvent mouseEvent, Canvas canvas, Model model) {
        this.mouseEvent = mouseEvent;
        this.canvas = canvas;
        this.model = model;
        this.point = canvas.toDocument(mouseEvent.getPoint());
    }

    public Model getModel() {
        return model;
    }

    public Canvas getCanvas() {
        return canvas;
    }

    public MouseEvent getMouseEvent() {
        return mouseEvent;
    }

    public double getX() {
        return point.x;
    }

    public double getY() {
        return point.y;
    }

    public Point2D.Double getPoint() {
        return new Point2D.Double(point.x, point.y);
    }

    public boolean isButton3_Right() {
        return mouseEvent.getButton() == MouseEvent.BUTTON3;
    }
}
