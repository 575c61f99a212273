// Stand-in for Jetpack Compose UI (unusable here: mangled JVM names, resources too new for this aapt): plain Android views.
package layout;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import ui.Alignment;
import ui.Modifier;

/** A box's content scope: align places a child in its FrameLayout. */
public final class BoxContentScope {
    public Modifier align(Modifier modifier, Alignment alignment) {
        return modifier.then(view -> {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            // Outside a FrameLayout the alignment is dropped, unlike in Compose's box.
            if (params instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) params).gravity = alignment.getGravity();
                view.setLayoutParams(params);
            }
        });
    }
}
