// Stand-in for the host editor's grid: values snap to a grid of 10.
package seeme.canvas.event;

public class GridController {
    public int griddifyValue(int value) {
        return Math.round(value / 10f) * 10;
    }
}
