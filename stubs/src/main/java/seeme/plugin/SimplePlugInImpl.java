// Stand-in for the host editor's plug-in base class.
package seeme.plugin;

public abstract class SimplePlugInImpl {
    public void init() throws PlugInException {
    }

    public void shutdown() throws PlugInException {
    }

    public void editorStarted() {
    }
}
