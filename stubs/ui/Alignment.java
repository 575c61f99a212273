// Stand-in for Jetpack Compose UI (unusable here: mangled JVM names, resources too new for this aapt): plain Android views.
package ui;

import android.view.Gravity;

/** An alignment as Android gravity. */
public final class Alignment {
    public static final Companion COMPANION = new Companion();

    private final int gravity;

    Alignment(int gravity) {
        this.gravity = gravity;
    }

    public int getGravity() {
        return gravity;
    }

    public static final class Companion {
        public Alignment getBoxAlignment() {
            return new Alignment(Gravity.TOP | Gravity.START);
        }

        public Alignment getColumnItemAlignment() {
            return new Alignment(Gravity.CENTER);
        }

        public Alignment getColumnAlignment() {
            return new Alignment(Gravity.CENTER_HORIZONTAL);
        }
    }
}
