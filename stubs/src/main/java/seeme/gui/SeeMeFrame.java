// Stand-in for the host editor's main frame and its start. It is no window itself, so that it can be
// made without a display; setVisible(true) makes the window where there is one.
package seeme.gui;

import java.awt.GraphicsEnvironment;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Logger;

import seeme.model.Model;
import seeme.model.structure.Connector;
import seeme.model.structure.Divider;
import seeme.model.structure.Element;
import seeme.model.structure.Relation;
import seeme.model.structure.TextContainer;
import seeme.model.structure.WayPoint;
import seeme.plugin.PlugInPublishedMethod;
import seeme.plugin.SimplePlugInImpl;
import seeme.system.SeeMeContext;
import seeme.system.SeeMeContextFactory;

public class SeeMeFrame {
    private static final Logger LOGGER = Logger.getLogger(SeeMeFrame.class);

    private final List<SimplePlugInImpl> plugIns = new ArrayList<SimplePlugInImpl>();
    private boolean visible;
    private boolean presentationMode;
    private JFrame window;

    /**
     * Starts the editor with one small document and the plug-ins named in the arguments.
     */
    public static void main(String[] args) throws Exception {
        BasicConfigurator.configure();
        SeeMeContext context = SeeMeContextFactory.getContext();
        createExampleDocument(context.getModel());
        SeeMeFrame frame = context.getSeeMeFrame();
        for (String name : args.length > 0 ? args : new String[] {"plugins.SmartButtons"}) {
            SimplePlugInImpl plugIn = (SimplePlugInImpl) Class.forName(name).getDeclaredConstructor().newInstance();
            plugIn.init();
            frame.plugIns.add(plugIn);
        }
        SwingUtilities.invokeAndWait(() -> frame.setVisible(true));
        for (SimplePlugInImpl plugIn : frame.plugIns) {
            plugIn.editorStarted();
        }
    }

    public static void createExampleDocument(Model model) {
        Element pay = new Element(model, "ACTIVITY", "Pay", 40, 160, 120, 60);
        Relation orders = new Relation(model, "orders", 140, 60, 200, 10);
        model.getElements().addAll(Arrays.asList(
                new Element(model, "ROLE", "Customer", 40, 40, 100, 50),
                new Element(model, "ROLE", "Shop", 340, 40, 100, 50),
                orders,
                new WayPoint(model, 285, 60),
                pay,
                new TextContainer(pay, "COMMENT", "by card", 40, 225),
                new TextContainer(pay, "LINK", "invoice.pdf", 40, 250),
                new Connector(model, "and", 200, 175, 30, 30),
                new Element(model, "MODIFIER", "urgent", 260, 175, 80, 30),
                new Element(model, "SCRIBBLE", "sketch", 380, 160, 100, 60),
                new Element(model, "MOUSEHOLE", "more", 40, 300, 40, 40),
                new Element(model, "SEGMENTLINE", "phase", 120, 318, 300, 4)));
        model.getDividers().add(new Divider(400));
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        if (visible && window == null && !GraphicsEnvironment.isHeadless()) {
            window = new JFrame("Diagram editor (stand-in)");
            JMenu menu = new JMenu("Plug-ins");
            for (SimplePlugInImpl plugIn : plugIns) {
                for (Method method : plugIn.getClass().getMethods()) {
                    if (method.isAnnotationPresent(PlugInPublishedMethod.class)) {
                        JMenuItem item = new JMenuItem(plugIn.getClass().getSimpleName() + ": " + method.getName());
                        item.addActionListener(a -> call(plugIn, method));
                        menu.add(item);
                    }
                }
            }
            JMenuBar bar = new JMenuBar();
            bar.add(menu);
            window.setJMenuBar(bar);
            window.add(SeeMeContextFactory.getContext().getCanvas());
            window.addWindowListener(new WindowAdapter() {
                @Override
                public void windowClosing(WindowEvent e) {
                    for (SimplePlugInImpl plugIn : plugIns) {
                        try {
                            plugIn.shutdown();
                        } catch (Exception ex) {
                            LOGGER.error("Shutdown failed", ex);
                        }
                    }
                    System.exit(0);
                }
            });
            window.pack();
        }
        if (window != null) {
            window.setVisible(visible);
        }
    }

    private static void call(SimplePlugInImpl plugIn, Method method) {
        try {
            method.invoke(plugIn);
        } catch (Exception ex) {
            LOGGER.error("Plug-in method failed", ex);
        }
    }

    public void setZoom(double zoom) {
        SeeMeContextFactory.getContext().getCanvas().setZoom(zoom);
        repaint();
    }

    public void repaint() {
        SeeMeContextFactory.getContext().getCanvas().repaint();
    }

    public static boolean isPresentationModeActive() {
        return SeeMeContextFactory.getContext().getSeeMeFrame().presentationMode;
    }

    public void setPresentationMode(boolean active) {
        presentationMode = active;
    }
}
