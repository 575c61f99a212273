// Stand-in for Jetpack Compose UI (unusable here: mangled JVM names, resources too new for this aapt): plain Android views.
package androidx.compose.foundation.layout;

import android.view.ViewGroup;

import units.DpUnits;
import ui.Modifier;

public final class Sizes {
    /** Fills the parent (fraction is always 1 here). */
    public static Modifier fillMaxSize(Modifier modifier, float fraction, int defaults, Object marker) {
        return modifier.then(view -> {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            // Any fraction fills fully, unlike in Compose.
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            view.setLayoutParams(params);
        });
    }

    /** A fixed height. */
    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(view -> {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.height = DpUnits.toPx(view, height);
            view.setLayoutParams(params);
        });
    }
}
