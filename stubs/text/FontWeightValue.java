// Stand-in for Jetpack Compose UI (unusable here: mangled JVM names, resources too new for this aapt): plain Android views.
package text;

import android.graphics.Typeface;

/** A weight as a Typeface style. */
public final class FontWeightValue {
    public static final Companion COMPANION = new Companion();

    private final int style;

    FontWeightValue(int style) {
        this.style = style;
    }

    public int getStyle() {
        return style;
    }

    public static final class Companion {
        public FontWeightValue getStrong() {
            return new FontWeightValue(Typeface.BOLD);
        }
    }
}
