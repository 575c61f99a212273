// Stand-in for Jetpack Compose UI (unusable here: mangled JVM names, resources too new for this aapt): plain Android views.
package palette;

import runtime.Composer;

/** Unspecified colour: the stand-in applies none. */
public final class AccentColor {
    public static final AccentColor INSTANCE = new AccentColor();

    public long current(Composer composer, int changed) {
        return 0L;
    }
}
