// Stand-in for the host editor's plug-in description annotation.
package seeme.plugin;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PlugInDetail {
    String provider();

    String plugInId();

    String description();

    String imageBase();
}
