// Stand-in for Jetpack Compose UI (unusable here: mangled JVM names, resources too new for this aapt): plain Android views.
package layout;

import android.view.View;

import runtime.Composer;
import ui.Modifier;

public final class Spacers {
    /** An empty view sized by modifier. */
    public static void spacer(Modifier modifier, Composer composer, int changed) {
        View spacer = new View(composer.getContext());
        composer.addView(spacer);
        modifier.applyTo(spacer);
    }
}
