// Stand-in for Jetpack Compose UI (unusable here: mangled JVM names, resources too new for this aapt): plain Android views.
package resources;

import runtime.Composer;

public final class StringResources {
    public static String get(int id, Composer composer, int changed) {
        return composer.getContext().getString(id);
    }
}
