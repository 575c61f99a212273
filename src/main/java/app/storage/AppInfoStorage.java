/*
 * Keeps two app-level values in the SharedPreferences_AppInfo file: the stored version code, which
 * reads as -1 until one is saved, and whether settings were opened, which defaults to false. Both
 * setters write asynchronously with apply.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

public final class AppInfoStorage
{
    private final Context context;

    public AppInfoStorage(Context context) {
        this.context = context;
    }

    /**
     * Mode 0 is MODE_PRIVATE; the file is looked up again on every call.
     */
    private final SharedPreferences preferences() {
        return this.context.getSharedPreferences("SharedPreferences_AppInfo", 0);
    }

    public final int getStoredVersionCode() {
        return this.preferences().getInt("last_run_app_version_code", -1);
    }

    public final boolean hasOpenedSettings() {
        return this.preferences().getBoolean("user_has_opened_settings_screen", false);
    }

    public final void setStoredVersionCode(int value) {
        this.preferences().edit().putInt("last_run_app_version_code", value).apply();
    }

    public final void setHasOpenedSettings(boolean value) {
        this.preferences().edit().putBoolean("user_has_opened_settings_screen", value).apply();
    }
}
