// Stand-in for Jetpack Compose UI (unusable here: mangled JVM names, resources too new for this aapt): plain Android views.
package resources;

import android.content.res.Resources;

import runtime.Composer;

public final class DimensionResources {
    /** The dimension in dp. */
    public static float get(int id, Composer composer, int changed) {
        Resources resources = composer.getContext().getResources();
        return resources.getDimension(id) / resources.getDisplayMetrics().density;
    }
}
