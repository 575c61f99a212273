/*
 * Extends the toolbar toggle that opens and closes the drawer, and maps drawer menu ids to
 * MainActivity methods. The toggle only dispatches; MainActivity opens each screen or intent.
 */
package common;

import android.view.MenuItem;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import app.quran.presenter.BrowseMode;
import app.quran.progress.StatsMode;

import com.sytanor.hifdhtester.R;
import com.sytanor.hifdhtester.ui.main.MainActivity;

/**
 * The main screen's drawer toggle. It also runs the drawer's navigation items, which
 * DrawerMenuListener hands on to it.
 */
public final class ActionDrawerToggle extends ActionBarDrawerToggle {
    /**
     * Typed as MainActivity rather than a plain activity, because every menu action is one of its
     * methods.
     */
    private final MainActivity activity;

    public ActionDrawerToggle(MainActivity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        // The two strings are the accessibility descriptions announced when the drawer opens and
        // closes.
        super(activity, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close);
        this.activity = activity;
    }

    public final void handleOnNavigationItemSelected(MenuItem item) {
        // An id with no branch below does nothing, so each new menu item needs its own branch.
        int itemId = item.getItemId();
        if (itemId == R.id.selectSurah) {
            this.activity.openChapterSelectionMode(BrowseMode.SURAH);
        } else if (itemId == R.id.selectJuz) {
            this.activity.openChapterSelectionMode(BrowseMode.JUZ);
        } else if (itemId == R.id.surahInfo) {
            // surahInfo opens SURAH statistics and surahNoInfo opens JUZ statistics, both through
            // the same openStats.
            this.activity.openStats(StatsMode.SURAH);
        } else if (itemId == R.id.surahNoInfo) {
            this.activity.openStats(StatsMode.JUZ);
        } else if (itemId == R.id.settings) {
            this.activity.openSettings();
        } else if (itemId == R.id.about) {
            this.activity.openAbout();
        } else if (itemId == R.id.rateApp) {
            this.activity.openPlayStore();
        } else if (itemId == R.id.shareApp) {
            this.activity.shareApp();
        } else if (itemId == R.id.feedback) {
            this.activity.sendFeedbackEmail();
        } else if (itemId == R.id.privacyPolicy) {
            this.activity.openPrivacyPolicy();
        }
    }
}
