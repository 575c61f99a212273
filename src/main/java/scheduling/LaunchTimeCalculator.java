package scheduling;

import app.quran.progress.NotificationFrequency;

import util.CalendarProvider;

import java.util.Calendar;

/**
 * When the next practice reminder is due, from the current time.
 */
public final class LaunchTimeCalculator {
    private final CalendarProvider calendarProvider;

    public LaunchTimeCalculator(CalendarProvider calendarProvider) {
        this.calendarProvider = calendarProvider;
    }

    /**
     * Daily: today at hour:minute if that is still ahead, else tomorrow. Weekly: a week from today
     * at hour:minute. In epoch milliseconds.
     */
    public final long getNextLaunchTime(NotificationFrequency frequency, int hour, int minute) {
        Calendar now = this.calendarProvider.get();
        // A clone, so now stays unchanged for the comparison below.
        Calendar launchTime = (Calendar) now.clone();
        launchTime.set(Calendar.HOUR_OF_DAY, hour);
        launchTime.set(Calendar.MINUTE, minute);
        // Seconds and milliseconds are zeroed, so the reminder fires exactly on the minute.
        launchTime.set(Calendar.SECOND, 0);
        launchTime.set(Calendar.MILLISECOND, 0);
        // Weekly always adds 7 days, even when today's time is still ahead. For example, Monday
        // 20:00 with a 21:00 setting gives next Monday 21:00.
        if (frequency == NotificationFrequency.WEEKLY) {
            launchTime.add(Calendar.DAY_OF_YEAR, 7);
        } else if (!launchTime.after(now)) {
            launchTime.add(Calendar.DAY_OF_YEAR, 1);
        }
        return launchTime.getTimeInMillis();
    }
}
