// Stand-in for the host editor's access to the open document's context.
package seeme.system;

public class SeeMeContextFactory {
    private static SeeMeContext context;

    public static synchronized SeeMeContext getContext() {
        if (context == null) {
            context = new SeeMeContext();
        }
        return context;
    }

    public static synchronized void setContext(SeeMeContext newContext) {
        context = newContext;
    }
}
