// Stand-in for the host editor's message that changes the sizes of elements by deltas.
package seeme.controller.message;

import java.util.ArrayList;
import java.util.List;

import seeme.model.structure.Element;

public class ResizeBasicElementsMessage extends Message {
    public final List<Element> elements;
    public final List<Double> widthDeltas;
    public final List<Double> heightDeltas;
    private boolean finished;

    public ResizeBasicElementsMessage(List<Element> elements, List<Double> widthDeltas,
            List<Double> heightDeltas, int handle, boolean keepRatio) {
        super("ResizeBasicElements", null);
        this.elements = new ArrayList<Element>(elements);
        this.widthDeltas = widthDeltas;
        this.heightDeltas = heightDeltas;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public boolean isFinished() {
        return finished;
    }

    @Override
    public String toString() {
        return name + elements + widthDeltas + heightDeltas + (finished ? " finished" : "");
    }
}
