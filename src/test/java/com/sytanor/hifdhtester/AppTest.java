/*
 * End-to-end Robolectric tests that drive the app's activities, receivers and stores together on
 * the shared application instance. Work that runs off the main thread is awaited with settle,
 * which alternates idling the main looper with short sleeps until a condition holds. nextStarted
 * uses settle to catch the intent an activity launches. Views are found by their visible text
 * through a recursive search, and drawn colours are read back from bitmaps under native graphics.
 * The settings and selection fields are built over the same application, so what the screens store
 * can be checked through them directly.
 */
package com.sytanor.hifdhtester;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.quiz.question.QuizQuestionFragment;
import app.quran.presenter.BrowseMode;
import app.quran.progress.MushafType;
import app.quran.progress.NavigationUnit;
import app.quran.progress.QuizAnswerState;
import app.quran.progress.StatsMode;
import app.storage.AppInfoPreferencesFactory;
import app.storage.ChapterSelectionPreferencesFactory;
import app.storage.ChapterSelectionStorage;
import app.storage.SettingsPreferencesFactory;
import app.storage.UserPreferencesStorage;
import color.ColorProvider;

import com.sytanor.hifdhtester.broadcastreceivers.RebootBroadcastReceiver;
import com.sytanor.hifdhtester.broadcastreceivers.ShowLaunchAppNotificationBroadcastReceiver;
import com.sytanor.hifdhtester.ui.chapterselection.ChapterSelectionActivity;
import com.sytanor.hifdhtester.ui.home.HomeActivity;
import com.sytanor.hifdhtester.ui.main.MainActivity;
import com.sytanor.hifdhtester.ui.settings.SettingsActivity;
import com.sytanor.hifdhtester.ui.stats.StatsActivity;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import util.JuzNumbersProvider;
import util.SurahNumbersProvider;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * The test application, cast so the tests can reach its quranDatabase and answersDatabase
     * fields.
     */
    private final QuranTesterApplication app = (QuranTesterApplication) RuntimeEnvironment.getApplication();
    private final UserPreferencesStorage settings = SettingsPreferencesFactory.newInstance(app);
    private final ChapterSelectionStorage selection = ChapterSelectionPreferencesFactory.newInstance(app, new JuzNumbersProvider(), new SurahNumbersProvider());

    /** Runs the main looper while work on other threads finishes, until condition holds. */
    private static void settle(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Runs at most 400 passes of 25 ms, about ten seconds, and stops as soon as condition is
        // true. It does not fail on timeout; the caller's assertions do.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // One more idle runs callbacks posted after the condition became true, or after the last
        // pass.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent nextStarted(android.app.Activity activity) throws InterruptedException {
        // A one-element array lets the lambda hand back the intent it read, since a lambda cannot
        // assign a local variable; the result is null if nothing started in time.
        Intent[] next = new Intent[1];
        settle(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * The same depth-first text search as in the other view tests: it returns the first TextView
     * whose text equals text, or null.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The colour at the middle of a drawer item's icon, as drawn. */
    private static int iconColour(TextView item) {
        // Takes the start drawable and draws it into a bitmap as large as its bounds' right and
        // bottom edges; for bounds ending at 48 by 48, the sampled pixel is at 24,24. It assumes
        // the item has a start icon with non-empty bounds.
        Drawable icon = item.getCompoundDrawablesRelative()[0];
        Bitmap bitmap = Bitmap.createBitmap(icon.getBounds().right, icon.getBounds().bottom, Bitmap.Config.ARGB_8888);
        icon.draw(new Canvas(bitmap));
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /**
     * Native graphics make the drawn icon pixels real, and iconColour depends on them.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void startsFromTheLauncherToTheMainScreen() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The home screen finishes loading in the background, then starts the main screen.
        Intent next = nextStarted(home);

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // After a successful start, the current version code 161 has been stored.
        assertEquals(161, AppInfoPreferencesFactory.newInstance(app).getStoredVersionCode());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals(View.VISIBLE, main.findViewById(R.id.introLayout).getVisibility());

        // Ticking a question type off in the drawer shows it: the two toggle states draw in their own colours.
        View drawer = main.findViewById(R.id.navigationView);
        ((View) findText(drawer, app.getString(R.string.drawer_where_in_surah)).getParent()).performClick();
        // Idling applies the toggle before the icons are sampled.
        shadowOf(Looper.getMainLooper()).idle();
        int on = iconColour((TextView) findText(drawer, app.getString(R.string.drawer_which_surah)));
        // Which Surah stays on and draws blue; the toggled Where in Surah item draws a different
        // colour.
        assertEquals(app.getColor(R.color.blue), on);
        assertNotEquals(on, iconColour((TextView) findText(drawer, app.getString(R.string.drawer_where_in_surah))));
    }

    @Test
    public void failedLoadingShowsTheDialogAndRetryLoadsAgain() throws Exception {
        // A stored question type name that no longer exists makes the version 147 upgrade fail.
        AppInfoPreferencesFactory.newInstance(app).setStoredVersionCode(140);
        // Mode 0 is private mode; commit writes synchronously, so the bad value is in place before
        // HomeActivity starts.
        SharedPreferences verse = app.getSharedPreferences("SharedPreferences_SelectedVerse", 0);
        verse.edit().putString("question_type", "NO_SUCH_TYPE").commit();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        settle(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The failed upgrade records no new version code, so 140 is still stored.
        assertEquals(140, AppInfoPreferencesFactory.newInstance(app).getStoredVersionCode());

        // Removing the bad value before Retry lets the second loading attempt succeed and start
        // the main screen.
        verse.edit().clear().commit();
        findText(dialog.getWindow().getDecorView(), app.getString(R.string.retry)).performClick();

        assertEquals(MainActivity.class.getName(), nextStarted(home).getComponent().getClassName());
    }

    @Test
    public void oneRoundFromChapterSelectionToStats() throws Exception {
        // The Quran database is set up before any screen queries it.
        app.quranDatabase.initialise();
        ChapterSelectionActivity chooser = Robolectric.buildActivity(ChapterSelectionActivity.class,
                ChapterSelectionActivity.Companion.createIntent(app, BrowseMode.SURAH)).setup().get();
        // Every surah starts selected, so select-all clears them; the one row clicked next is then
        // all that is selected, as the check against {"18"} shows.
        chooser.findViewById(R.id.selectAll).performClick();
        RecyclerView list = chooser.findViewById(R.id.chapterSelectionRecyclerView);
        // The list needs a measure and a layout to create rows; after scrolling, a second layout
        // binds the row at position 17.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        list.scrollToPosition(17);
        list.layout(0, 0, 1000, 2000);
        // Positions are zero-based, so position 17 is surah 18.
        list.findViewHolderForAdapterPosition(17).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(chooser).clickMenuItem(R.id.done);
        // Done stores the selection and finishes the screen.
        assertTrue(chooser.isFinishing());
        assertEquals(Collections.singleton("18"), selection.getSurahs());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Showing a question and pressing Next reveals the answer, which must name the only
        // selected surah.
        main.showNextQuestion();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.nextButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String answer = ((TextView) main.findViewById(R.id.answerAccuracyText)).getText().toString();
        assertTrue(answer, answer.endsWith("18. Al-Kahf"));

        StatsActivity stats = Robolectric.buildActivity(StatsActivity.class, StatsActivity.Companion.createIntent(app, StatsMode.SURAH)).setup().get();
        RecyclerView rows = stats.findViewById(R.id.recyclerView);
        // Stats load off the main thread; the one answered surah gives one row.
        settle(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        assertEquals(1, rows.getAdapter().getItemCount());

        // Reset from the menu: once the emptied list is applied, the status text shows again.
        shadowOf(stats).clickMenuItem(R.id.reset);
        // Idling shows the confirmation dialog before its positive button is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits until the emptied list reaches the adapter before checking the status text.
        settle(() -> rows.getAdapter().getItemCount() == 0);
        TextView status = stats.findViewById(R.id.statusText);
        assertEquals(View.VISIBLE, status.getVisibility());
        assertEquals(app.getString(R.string.stats_surah_empty), status.getText().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void eachQuestionTypeShowsItsOptionsAndTheAnswerScreenColoursTheAccuracy() throws Exception {
        app.quranDatabase.initialise();
        // One surah and one juz are selected, which is why the stats end with one row of each.
        selection.setSurahs(Collections.singleton("36"));
        selection.setJuzs(Collections.singleton("30"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ColorProvider colors = new ColorProvider(settings);
        java.util.Set<String> shown = new java.util.HashSet<>();
        int withOpenVerse = 0;
        // Rounds 0 and 1 use surah mode and rounds 2 to 5 use juz mode; rounds 0 to 3 use the
        // Madinah mushaf and rounds 4 and 5 use Majeedi.
        for (int round = 0; round < 6; round++) {
            settings.setAppMode(round < 2 ? NavigationUnit.SURAHS : NavigationUnit.JUZS);
            settings.setMushafType(round < 4 ? MushafType.MADINAH : MushafType.MAJEEDI);
            main.showNextQuestion();
            shadowOf(Looper.getMainLooper()).idle();
            QuizQuestionFragment question = (QuizQuestionFragment) main.getSupportFragmentManager().findFragmentById(R.id.mainContentFragment);
            shown.add(question.getClass().getSimpleName());
            assertTrue(question.getOptionCount() > 0);
            // The options button shows the question's first option.
            assertEquals(question.getOptionText(0), ((TextView) main.findViewById(R.id.optionsButton)).getText().toString());

            main.findViewById(R.id.nextButton).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Spanned answer = (Spanned) ((TextView) main.findViewById(R.id.answerAccuracyText)).getText();
            QuizAnswerState state = null;
            // The label of the answer state starts the accuracy text; if several labels match, the
            // last one in enum order wins.
            for (QuizAnswerState candidate : QuizAnswerState.values()) {
                if (answer.toString().startsWith(app.getString(candidate.getStringResId()))) {
                    state = candidate;
                }
            }
            assertNotNull(answer.toString(), state);
            ForegroundColorSpan[] spans = answer.getSpans(0, answer.length(), ForegroundColorSpan.class);
            // The first colour span must match ColorProvider's colour for that state.
            assertEquals(colors.getAnswerAccuracyColor(main, state), spans[0].getForegroundColor());
            if (main.findViewById(R.id.openVerseButton).getVisibility() == View.VISIBLE) {
                // "Open in Quran app" shares the row: the Statistics button keeps room for its word.
                TextView statsButton = main.findViewById(R.id.statsButton);
                assertTrue(statsButton.getWidth() > 0);
                assertEquals(1, statsButton.getLineCount());
                withOpenVerse++;
            }
        }
        // Six rounds must show five distinct question fragment classes, and at least one round
        // must show the open-verse button.
        assertEquals(5, shown.size());
        assertTrue(withOpenVerse > 0);
        // Answers are saved in the background; one selected juz and one selected surah give one
        // stats row each.
        settle(() -> app.answersDatabase.getJuzStats().size() == 1);
        assertEquals(1, app.answersDatabase.getSurahStats().size());
    }

    @Test
    public void settingsShowAndStoreEachChoiceAndReportAModeChange() {
        SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The app-mode card's value text starts at the default, Surahs.
        TextView appMode = screen.findViewById(R.id.appModeCardView).findViewById(R.id.valueTextView);
        assertEquals(app.getString(R.string.surahs), appMode.getText().toString());

        ((View) appMode.getParent()).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Menu item ids are the NavigationUnit indexes, so picking the JUZS item both updates the
        // card and stores the mode.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(NavigationUnit.JUZS.getIndex()));
        assertEquals(app.getString(R.string.juzs), appMode.getText().toString());
        assertEquals(NavigationUnit.JUZS, settings.getAppMode());

        // Choosing 07:05 stores the hour and schedules the reminder alarm at that local time.
        screen.onTimeSelected(7, 5);
        assertEquals(7, settings.getNotificationTimeHour());
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        java.util.Calendar at = java.util.Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(7, at.get(java.util.Calendar.HOUR_OF_DAY));
        assertEquals(5, at.get(java.util.Calendar.MINUTE));

        screen.getOnBackPressedDispatcher().onBackPressed();
        // Leaving after the mode change finishes with result code 1.
        assertEquals(1, shadowOf(screen).getResultCode());
    }

    @Test
    public void receiversScheduleTheReminderAndPostIt() {
        // A boot-completed intent makes this receiver schedule the reminder alarm; the launch
        // receiver then posts exactly one notification.
        new RebootBroadcastReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertNotNull(shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm());

        new ShowLaunchAppNotificationBroadcastReceiver().onReceive(app, new Intent());
        assertEquals(1, shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().size());
    }
}
