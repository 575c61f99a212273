// Stand-in for Jetpack Compose UI (unusable here: mangled JVM names, resources too new for this aapt): plain Android views.
package androidx.compose.foundation.layout;

import android.widget.FrameLayout;

import measure.LayoutPolicy;
import ui.Alignment;

/** Box: its children stack in a FrameLayout, at its top start unless they align themselves. */
public final class BoxPolicies {
    public static LayoutPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // Alignment and propagateMinConstraints are ignored, unlike in Compose.
        return FrameLayout::new;
    }
}
