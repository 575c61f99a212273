// Stand-in for Jetpack Compose UI (unusable here: mangled JVM names, resources too new for this aapt): plain Android views.
package text;

import android.graphics.Typeface;

/** A font style as a Typeface style. */
public final class FontStyleValue {
    public static final Companion COMPANION = new Companion();

    private final int style;

    FontStyleValue(int style) {
        this.style = style;
    }

    public static FontStyleValue box(int style) {
        return new FontStyleValue(style);
    }

    public int getStyle() {
        return style;
    }

    public static final class Companion {
        public int getEmphasis() {
            return Typeface.ITALIC;
        }
    }
}
