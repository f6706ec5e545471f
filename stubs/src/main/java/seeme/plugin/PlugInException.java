// Stand-in for the host editor's plug-in exception.
package seeme.plugin;

public class PlugInException extends Exception {
    private static final long serialVersionUID = 1L;
}
