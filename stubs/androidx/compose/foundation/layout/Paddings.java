// Stand-in for Jetpack Compose UI (unusable here: mangled JVM names, resources too new for this aapt): plain Android views.
package androidx.compose.foundation.layout;

import units.DpUnits;
import ui.Modifier;

public final class Paddings {
    /** Horizontal and vertical padding. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(view -> {
            int x = DpUnits.toPx(view, horizontal);
            int y = DpUnits.toPx(view, vertical);
            view.setPadding(x, y, x, y);
        });
    }
}
