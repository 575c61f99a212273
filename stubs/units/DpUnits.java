// Stand-in for Jetpack Compose UI (unusable here: mangled JVM names, resources too new for this aapt): plain Android views.
package units;

import android.view.View;

/** Sizes in dp are plain floats. */
public final class DpUnits {
    public static float of(float dp) {
        return dp;
    }

    public static int toPx(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }
}
