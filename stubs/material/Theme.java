// Stand-in for Jetpack Compose UI (unusable here: mangled JVM names, resources too new for this aapt): plain Android views.
package material;

import runtime.Composer;

public final class Theme {
    public static final Theme INSTANCE = new Theme();
    public static final int STABLE = 6;

    public Colors colors(Composer composer, int changed) {
        return new Colors();
    }

    public Typography typography(Composer composer, int changed) {
        return new Typography();
    }

    /** Unspecified colours: views keep their theme's. */
    public static final class Colors {
        public long getContentColor() {
            return 0L;
        }
    }

    /** A text style is its size in sp. */
    public static final class Typography {
        public Float getTitleStyle() {
            return 22f;
        }

        public Float getBodyStyle() {
            return 16f;
        }
    }
}
