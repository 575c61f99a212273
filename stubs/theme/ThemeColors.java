// Stand-in for Jetpack Compose UI (unusable here: mangled JVM names, resources too new for this aapt): plain Android views.
package theme;

import graphics.ColorValue;

/** Unspecified colours: the stand-in applies none. */
public final class ThemeColors {
    public static long forDarkTheme(ColorValue.Companion companion) {
        return 0L;
    }

    public static long forLightTheme(ColorValue.Companion companion) {
        return 0L;
    }
}
