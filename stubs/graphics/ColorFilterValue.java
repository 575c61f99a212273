// Stand-in for Jetpack Compose UI (unusable here: mangled JVM names, resources too new for this aapt): plain Android views.
package graphics;

public final class ColorFilterValue {
    public static final Companion COMPANION = new Companion();

    public static final class Companion {
        /** No filter: colours are not applied here. */
        public static ColorFilterValue tintDefault(Companion companion, long color, int blendMode, int defaults, Object marker) {
            return null;
        }
    }
}
