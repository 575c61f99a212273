// Stand-in for Jetpack Compose UI (unusable here: mangled JVM names, resources too new for this aapt): plain Android views.
package draw;

import android.view.View;

import ui.Modifier;

public final class AlphaModifiers {
    /** Alpha 0 hides the view but keeps its space. */
    public static Modifier alpha(Modifier modifier, float alpha) {
        return modifier.then(view -> {
            view.setAlpha(alpha);
            // INVISIBLE also blocks touches. Compose's alpha 0 still takes input.
            view.setVisibility(alpha == 0 ? View.INVISIBLE : View.VISIBLE);
        });
    }
}
