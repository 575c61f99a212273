/*
 * Turns the stored reminder preferences into one repeating AlarmManager alarm. schedule() reads
 * frequency, hour and minute from storage, asks LaunchTimeCalculator for the first trigger time
 * and registers a daily or weekly repeating alarm. cancel() removes that alarm. Both build their
 * PendingIntent through broadcast(), and because those intents match, a new schedule() replaces
 * the old alarm and cancel() finds it.
 */
package scheduling;

import app.quran.progress.NotificationFrequency;

import app.storage.UserPreferencesStorage;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * Sets the alarm that fires ShowLaunchAppNotificationBroadcastReceiver at the reminder time the
 * settings ask for. Alarms do not survive a reboot, so RebootBroadcastReceiver schedules again.
 */
public final class ShowLaunchAppNotificationBroadcastScheduler {
    private static final String RECEIVER_CLASS_NAME =
            "com.sytanor.hifdhtester.broadcastreceivers.ShowLaunchAppNotificationBroadcastReceiver";

    private final AlarmManager alarmManager;

    private final Context context;

    private final LaunchTimeCalculator launchTimeCalculator;

    private final UserPreferencesStorage userPreferencesStorage;

    public ShowLaunchAppNotificationBroadcastScheduler(
            AlarmManager alarmManager,
            Context applicationContext,
            LaunchTimeCalculator launchTimeCalculator,
            UserPreferencesStorage userPreferencesStorage
    ) {
        this.alarmManager = alarmManager;
        this.context = applicationContext;
        this.launchTimeCalculator = launchTimeCalculator;
        this.userPreferencesStorage = userPreferencesStorage;
    }

    private PendingIntent broadcast() {
        Intent intent = new Intent().setClassName(this.context, RECEIVER_CLASS_NAME);
        // The same explicit receiver class and request code 0 are used on every call, so each call
        // matches one PendingIntent. FLAG_IMMUTABLE keeps the alarm system from altering the
        // intent.
        return PendingIntent.getBroadcast(this.context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Replaces any earlier alarm. The alarm repeats, inexactly, every day or week until the next
     * schedule() moves it; NEVER cancels it.
     */
    public final void schedule() {
        NotificationFrequency frequency = this.userPreferencesStorage.getNotificationFrequency();
        if (frequency == NotificationFrequency.NEVER) {
            this.cancel();
            return;
        }
        // For WEEKLY the calculator puts the first trigger seven days out even when today's time
        // is still ahead. After switching to weekly at 08:00 with a 21:00 reminder, the first one
        // comes a week later.
        long launchTime = this.launchTimeCalculator.getNextLaunchTime(
                frequency,
                this.userPreferencesStorage.getNotificationTimeHour(),
                this.userPreferencesStorage.getNotificationTimeMinute()
        );
        // INTERVAL_DAY is one day in milliseconds; the weekly interval is seven of them.
        long interval = frequency == NotificationFrequency.WEEKLY ? AlarmManager.INTERVAL_DAY * 7 : AlarmManager.INTERVAL_DAY;
        this.alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, launchTime, interval, this.broadcast());
    }

    public final void cancel() {
        this.alarmManager.cancel(this.broadcast());
    }
}
