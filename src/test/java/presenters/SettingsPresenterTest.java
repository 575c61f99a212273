/*
 * Checks that SettingsPresenter writes each choice to UserPreferencesStorage. It also checks that
 * changing the notification frequency or time creates the channel and reschedules the reminder
 * alarm. The scheduler's calendar always reads 10:00 on one fixed day, so the expected trigger
 * times can be stated exactly.
 */
package presenters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;

import app.quran.progress.ColorScheme;
import app.quran.progress.MushafType;
import app.quran.progress.NavigationUnit;
import app.quran.progress.NotificationFrequency;
import app.storage.SettingsPreferencesFactory;
import app.storage.UserPreferencesStorage;
import formatting.NumberFormatter;
import notifications.NotificationChannelGroups;
import notifications.NotificationChannels;
import scheduling.LaunchTimeCalculator;
import scheduling.ShowLaunchAppNotificationBroadcastScheduler;
import util.CalendarProvider;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsPresenterTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
    private final AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
    private final UserPreferencesStorage settings = SettingsPreferencesFactory.newInstance(context);
    /**
     * JUnit 4 makes a new instance for each test method, so every test gets a fresh presenter and
     * scheduler.
     */
    private final SettingsPresenter presenter = new SettingsPresenter(
            new NotificationChannelGroups(context, notificationManager),
            new NotificationChannels(context, new NotificationChannelGroups(context, notificationManager), notificationManager, settings),
            new NumberFormatter(), settings,
            new ShowLaunchAppNotificationBroadcastScheduler(alarmManager, context, new LaunchTimeCalculator(new CalendarProvider() {
                @Override
                public Calendar get() {
                    // A new calendar is returned on each call, so nothing outside the provider can
                    // shift the scheduler's time.
                    return new GregorianCalendar(2024, Calendar.MARCH, 10, 10, 0);
                }
            }), settings));

    @Test
    public void eachChoiceIsStored() {
        presenter.setAppMode(NavigationUnit.JUZS);
        presenter.setColorMode(ColorScheme.GREEN_YELLOW_BLUE);
        // Font size 27 is stored as 27 and comes back as "27" from getFontSizeText.
        presenter.setFontSize(27);
        presenter.setMushafType(MushafType.MAJEEDI);
        presenter.setNotificationPermissionRationaleShown(true);

        assertEquals(NavigationUnit.JUZS, settings.getAppMode());
        assertEquals(ColorScheme.GREEN_YELLOW_BLUE, settings.getColorMode());
        assertEquals(27, settings.getFontSize());
        assertEquals("27", presenter.getFontSizeText());
        assertEquals(MushafType.MAJEEDI, presenter.getMushafType());
        assertTrue(presenter.wasNotificationPermissionRationaleShown());
    }

    @Test
    public void frequencyAndTimeMoveTheReminder() {
        // No channel exists until a frequency is chosen; setting DAILY creates it.
        assertFalse(presenter.hasNotificationChannel());
        presenter.setNotificationFrequency(NotificationFrequency.DAILY);
        assertTrue(presenter.hasNotificationChannel());
        assertEquals(NotificationFrequency.DAILY, settings.getNotificationFrequency());
        // DAILY is set without any time, and the trigger lands at 21:00 on the clock's day, which
        // is later than its 10:00.
        assertEquals(new GregorianCalendar(2024, Calendar.MARCH, 10, 21, 0).getTimeInMillis(),
                shadowOf(alarmManager).peekNextScheduledAlarm().getTriggerAtMs());

        // 9:45 is earlier than the fixed 10:00, so the new trigger falls on the next day.
        presenter.setNotificationTime(9, 45);
        assertEquals(9, settings.getNotificationTimeHour());
        assertEquals(45, presenter.getNotificationMinute());
        // Only the start of the text is checked, so anything after the hour and minute is left
        // open; the message argument prints the whole text if the check fails.
        assertTrue(presenter.getNotificationTimeText(), presenter.getNotificationTimeText().startsWith("9:45"));
        assertEquals(new GregorianCalendar(2024, Calendar.MARCH, 11, 9, 45).getTimeInMillis(),
                shadowOf(alarmManager).peekNextScheduledAlarm().getTriggerAtMs());

        presenter.setNotificationFrequency(NotificationFrequency.NEVER);
        // NEVER removes the scheduled alarm entirely.
        assertNull(shadowOf(alarmManager).peekNextScheduledAlarm());
    }
}
