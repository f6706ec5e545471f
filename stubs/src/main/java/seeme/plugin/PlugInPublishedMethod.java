// Stand-in for the host editor's annotation of the methods that a plug-in offers in its menu.
package seeme.plugin;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PlugInPublishedMethod {
}
