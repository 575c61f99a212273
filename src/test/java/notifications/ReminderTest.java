/*
 * Drives the reminder flow under Robolectric with a clock the test sets.
 * ShowLaunchAppNotificationBroadcastScheduler turns the stored frequency and time into an
 * AlarmManager alarm, with LaunchTimeCalculator choosing the trigger. NotificationHelper posts the
 * launch notification, whose text depends on the last answer time that LastPracticeRepository
 * reads. The AlarmManager and NotificationManager shadows are inspected for what was set or
 * posted. One SetClock feeds the calculator, the answer timestamps and the repository, so moving
 * it ages the stored answers.
 */
package notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import app.quran.progress.NotificationFrequency;
import app.quran.progress.QuestionType;
import app.quran.progress.QuizAnswerState;
import app.storage.AnswersDatabase;
import app.storage.AnswersDatabaseFactory;
import app.storage.SettingsPreferencesFactory;
import app.storage.UserPreferencesStorage;
import data.LastPracticeRepository;
import scheduling.LaunchTimeCalculator;
import scheduling.ShowLaunchAppNotificationBroadcastScheduler;
import util.CalendarProvider;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class ReminderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
    private final AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
    private final UserPreferencesStorage settings = SettingsPreferencesFactory.newInstance(context);
    private final SetClock clock = new SetClock();

    /** A clock that shows the time the test sets. */
    private static final class SetClock extends CalendarProvider {
        /**
         * The value stays at zero until set is called; get builds a new Calendar each time, so a
         * caller changing the result does not move the clock.
         */
        private long millis;

        void set(int year, int month, int day, int hour, int minute) {
            // Uses the default time zone and a zero-based month, the same as at, so the clock and
            // the expected times agree.
            millis = new GregorianCalendar(year, month, day, hour, minute).getTimeInMillis();
        }

        @Override
        public Calendar get() {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(millis);
            return calendar;
        }
    }

    private static long at(int year, int month, int day, int hour, int minute) {
        return new GregorianCalendar(year, month, day, hour, minute).getTimeInMillis();
    }

    /**
     * Stores the three settings and then builds a fresh scheduler, so each call schedules from the
     * current values. It returns the next alarm, or null when there is none.
     */
    private ShadowAlarmManager.ScheduledAlarm scheduleAt(NotificationFrequency frequency, int hour, int minute) {
        settings.setNotificationFrequency(frequency);
        settings.setNotificationTimeHour(hour);
        settings.setNotificationTimeMinute(minute);
        new ShowLaunchAppNotificationBroadcastScheduler(alarmManager, context, new LaunchTimeCalculator(clock), settings).schedule();
        return shadowOf(alarmManager).peekNextScheduledAlarm();
    }

    @Test
    public void schedulerSetsTheNextReminderForEachFrequencyAndNoneForNever() {
        // With the clock at 10:00, a reminder time later in the day is still due today.
        clock.set(2024, Calendar.MARCH, 10, 10, 0);

        ShadowAlarmManager.ScheduledAlarm alarm = scheduleAt(NotificationFrequency.DAILY, 21, 30);
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        // 21:30 is later than 10:00, so the first trigger falls on the clock's own day.
        assertEquals(at(2024, Calendar.MARCH, 10, 21, 30), alarm.getTriggerAtMs());
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        // The alarm's PendingIntent targets the broadcast receiver class, which is checked by its
        // name.
        assertEquals("com.sytanor.hifdhtester.broadcastreceivers.ShowLaunchAppNotificationBroadcastReceiver",
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());

        // A time already past today is due tomorrow; scheduling again replaces the alarm.
        alarm = scheduleAt(NotificationFrequency.DAILY, 8, 15);
        assertEquals(1, shadowOf(alarmManager).getScheduledAlarms().size());
        // 8:15 is earlier than the clock's 10:00, so the trigger moves to the next day.
        assertEquals(at(2024, Calendar.MARCH, 11, 8, 15), alarm.getTriggerAtMs());

        alarm = scheduleAt(NotificationFrequency.WEEKLY, 21, 0);
        // The weekly trigger falls seven days after the clock's day, even though 21:00 is still
        // ahead on the clock's own day.
        assertEquals(at(2024, Calendar.MARCH, 17, 21, 0), alarm.getTriggerAtMs());
        assertEquals(AlarmManager.INTERVAL_DAY * 7, alarm.getIntervalMs());

        // NEVER leaves no next alarm, so scheduling with it also removes the weekly alarm set just
        // before.
        assertNull(scheduleAt(NotificationFrequency.NEVER, 21, 0));
    }

    @Test
    public void reminderOpensTheAppAndSaysWhenTheUserLastPractised() {
        // Answers are stamped with the SetClock time, so the last-practice text follows the time
        // the test sets.
        AnswersDatabase answers = AnswersDatabaseFactory.newInstance(context, clock);
        NotificationChannelGroups groups = new NotificationChannelGroups(context, notificationManager);
        NotificationChannels channels = new NotificationChannels(context, groups, notificationManager, settings);
        // The groups are created first; the channels were constructed with them.
        groups.create();
        channels.create();
        NotificationHelper notifications = new NotificationHelper(context, new LastPracticeRepository(answers, clock), channels, notificationManager);

        // No answers exist yet, so the notification shows the general prompt.
        clock.set(2024, Calendar.MARCH, 7, 22, 0);
        notifications.showLaunchAppNotification();
        assertEquals("Test your memorisation of the Quran.", text(lastNotification()));

        // The answer is stamped at 22:00 on the same day as the clock, so the text reports
        // practice today.
        answers.insertAnswer(QuestionType.WHICH_SURAH, 2, 255, QuizAnswerState.CORRECT);
        notifications.showLaunchAppNotification();
        assertEquals("You practised today. Keep it up!", text(lastNotification()));

        // From 22:00 to 09:00 three dates later only 59 hours pass, yet the text says 3 days.
        clock.set(2024, Calendar.MARCH, 10, 9, 0);
        notifications.showLaunchAppNotification();
        Notification notification = lastNotification();
        // Three shows leave a single posted notification, so each show replaces the one before.
        assertEquals(1, shadowOf(notificationManager).getAllNotifications().size());
        assertEquals("You last practised 3 days ago.", text(notification));
        assertEquals(NotificationChannels.LAUNCH_APP_CHANNEL_ID, notification.getChannelId());
        assertEquals("Time to practise", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The content intent opens an activity, namely HomeActivity, which is checked by its class
        // name.
        assertTrue(shadowOf(notification.contentIntent).isActivity());
        assertEquals("com.sytanor.hifdhtester.ui.home.HomeActivity",
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());

        notifications.cancelAll();
        assertTrue(shadowOf(notificationManager).getAllNotifications().isEmpty());
    }

    private Notification lastNotification() {
        // Reads the first posted notification, which is the only one because each show replaces
        // the last.
        return shadowOf(notificationManager).getAllNotifications().get(0);
    }

    private static String text(Notification notification) {
        return notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
    }
}
