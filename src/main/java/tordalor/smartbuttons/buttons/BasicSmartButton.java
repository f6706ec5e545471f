package tordalor.smartbuttons.buttons;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Image;

import seeme.canvas.event.IDocMouseEvent;
import seeme.canvas.layer.LayerComponent;

import tordalor.smartbuttons.buttonsets.ButtonSet;

/**
 * Base of all smart buttons: a round button with an image and a caption that does one operation
 * when it is clicked.
 */
public abstract class BasicSmartButton extends LayerComponent {
    private static final long serialVersionUID = 1L;
    private static final int SIZE = 24;

    /**
     * The button set that contains this button.
     */
    protected ButtonSet buttonSet;
    private String caption = "";
    private transient Image image;

    /**
     * Creates a new BasicSmartButton
     * @param context The ButtonSet that contains the button
     */
    public BasicSmartButton(ButtonSet context) {
        this.buttonSet = context;
        setSize(SIZE, SIZE);
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    /**
     * Does the button's operation.
     * @param event	the mouse event on the button
     */
    public abstract void performOperation(IDocMouseEvent event);

    /**
     * A click on the button is a release on it.
     */
    @Override
    public void mouseReleased(IDocMouseEvent e) {
        performOperation(e);
    }

    @Override
    public void paint(Graphics2D g) {
        g.setColor(new Color(225, 235, 250));
        g.fillOval(x, y, width, height);
        g.setColor(Color.GRAY);
        g.drawOval(x, y, width, height);
        if (image != null) {
            g.drawImage(image, x + (width - image.getWidth(null)) / 2, y + (height - image.getHeight(null)) / 2, null);
        }
        g.setColor(Color.BLACK);
        g.drawString(caption, x + (width - g.getFontMetrics().stringWidth(caption)) / 2, y + height / 2 + 4);
    }
}
