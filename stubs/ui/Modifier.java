// Stand-in for Jetpack Compose UI (unusable here: mangled JVM names, resources too new for this aapt): plain Android views.
package ui;

import android.view.View;

import java.util.function.Consumer;

/** Changes to a view, applied in order once the view is in its parent. */
public class Modifier {
    public static final Companion COMPANION = new Companion();

    private final Modifier first;
    private final Consumer<View> change;

    Modifier(Modifier first, Consumer<View> change) {
        this.first = first;
        this.change = change;
    }

    public Modifier then(Consumer<View> next) {
        return new Modifier(this, next);
    }

    public void applyTo(View view) {
        if (first != null) {
            first.applyTo(view);
        }
        if (change != null) {
            change.accept(view);
        }
    }

    /** The empty modifier. */
    public static final class Companion extends Modifier {
        Companion() {
            super(null, null);
        }
    }
}
