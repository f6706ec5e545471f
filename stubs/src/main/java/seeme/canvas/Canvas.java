// Stand-in for the host editor's canvas: shows the model and its layers, and hands the mouse events
// to the layer manager (press, release, drag, move and exit are the ones it passes on).
package seeme.canvas;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

import javax.swing.JComponent;

import seeme.canvas.event.DocMouseEvent;
import seeme.canvas.layer.CanvasLayer;
import seeme.canvas.layer.LayerComponent;
import seeme.canvas.layer.LayerManager;
import seeme.model.Model;
import seeme.model.structure.Divider;
import seeme.model.structure.Element;

public class Canvas extends JComponent {
    private static final long serialVersionUID = 1L;

    private final Model model;
    private final LayerManager layerManager;
    private Point2D.Double viewCenter = new Point2D.Double(400, 300);
    private double zoom = 1;

    public Canvas(Model model, LayerManager layerManager) {
        this.model = model;
        this.layerManager = layerManager;
        setPreferredSize(new Dimension(800, 600));
        setSize(getPreferredSize());
        enableEvents(AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK);
    }

    @Override
    protected void processMouseEvent(MouseEvent e) {
        super.processMouseEvent(e);
        send(e);
    }

    @Override
    protected void processMouseMotionEvent(MouseEvent e) {
        super.processMouseMotionEvent(e);
        send(e);
    }

    private void send(MouseEvent e) {
        layerManager.dispatch(new DocMouseEvent(e, this, model));
        repaint();
    }

    public Point2D.Double toDocument(Point view) {
        return new Point2D.Double(viewCenter.x + (view.x - getWidth() / 2.0) / zoom,
                viewCenter.y + (view.y - getHeight() / 2.0) / zoom);
    }

    private Point toView(double x, double y) {
        return new Point((int) Math.round((x - viewCenter.x) * zoom + getWidth() / 2.0),
                (int) Math.round((y - viewCenter.y) * zoom + getHeight() / 2.0));
    }

    public Point2D.Double getViewCenter() {
        return new Point2D.Double(viewCenter.x, viewCenter.y);
    }

    public void setViewCenter(Point2D.Double center) {
        viewCenter = new Point2D.Double(center.x, center.y);
    }

    public void moveViewCenter(Point2D.Double vector) {
        viewCenter = new Point2D.Double(viewCenter.x + vector.x, viewCenter.y + vector.y);
    }

    public double getZoom() {
        return zoom;
    }

    public void setZoom(double zoom) {
        this.zoom = zoom;
    }

    @Override
    protected void paintComponent(Graphics g) {
        Graphics2D g2 = (Graphics2D) g;
        g2.setColor(Color.WHITE);
        g2.fillRect(0, 0, getWidth(), getHeight());
        for (Element element : model.getElements()) {
            Rectangle2D.Double b = element.getBounds();
            Point p = toView(b.x, b.y);
            g2.setColor(model.getAllSelectedElements().contains(element) ? Color.BLUE : Color.BLACK);
            g2.drawRect(p.x, p.y, (int) (b.width * zoom), (int) (b.height * zoom));
            g2.drawString(element.getName(), p.x + 3, p.y + 13);
        }
        for (Divider divider : model.getDividers()) {
            int y = toView(0, divider.getY()).y;
            g2.setColor(model.getSelectedDividers().contains(divider) ? Color.BLUE : Color.GRAY);
            g2.drawLine(0, y, getWidth(), y);
        }
        for (CanvasLayer layer : layerManager.getLayers()) {
            if (layer.isVisible()) {
                for (LayerComponent component : layer.getAllComponents()) {
                    component.paint(g2);
                }
            }
        }
    }
}
