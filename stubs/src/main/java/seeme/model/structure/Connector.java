// Stand-in for the host editor's connector.
package seeme.model.structure;

import seeme.model.Model;

public class Connector extends Element {
    public Connector(Model model, String name, double x, double y, double width, double height) {
        super(model, "CONNECTOR", name, x, y, width, height);
    }
}
