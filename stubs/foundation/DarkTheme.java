// Stand-in for Jetpack Compose UI (unusable here: mangled JVM names, resources too new for this aapt): plain Android views.
package foundation;

import android.content.res.Configuration;

import runtime.Composer;

public final class DarkTheme {
    public static boolean isSystemDark(Composer composer, int changed) {
        int night = composer.getContext().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
