// Stand-in for Jetpack Compose UI (unusable here: mangled JVM names, resources too new for this aapt): plain Android views.
package material;

import runtime.Composer;

public final class ButtonDefaultValues {
    public static final ButtonDefaultValues INSTANCE = new ButtonDefaultValues();
    public static final int STABLE = 6;

    /** No colours: buttons keep their theme's. */
    public Object textButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int changed, int defaults) {
        return null;
    }
}
