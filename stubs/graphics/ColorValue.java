// Stand-in for Jetpack Compose UI (unusable here: mangled JVM names, resources too new for this aapt): plain Android views.
package graphics;

/** Colours are longs; 0 means unspecified, and the stand-in applies none: views keep their theme's. */
public final class ColorValue {
    public static final Companion COMPANION = new Companion();

    public static final class Companion {
    }
}
