/*
 * Connects the settings screen to UserPreferencesStorage. Nearly every getter and setter passes
 * straight through to storage, so nothing is cached here and each read sees the latest stored
 * value. The two reminder setters write storage first and then call scheduler.schedule(). The
 * scheduler reads the frequency, hour and minute back from storage, so the alarm follows the
 * values just saved. Notification state comes from NotificationChannels, and the font size is
 * turned into text by NumberFormatter.
 */
package presenters;

import app.quran.progress.ColorScheme;
import app.quran.progress.MushafType;
import app.quran.progress.NavigationUnit;
import app.quran.progress.NotificationFrequency;

import app.storage.UserPreferencesStorage;

import formatting.NumberFormatter;

import java.text.DateFormat;
import java.util.Calendar;

import notifications.NotificationChannelGroups;
import notifications.NotificationChannels;

import scheduling.ShowLaunchAppNotificationBroadcastScheduler;

/**
 * Reads and stores the settings screen's choices. A new reminder frequency or time moves the
 * reminder alarm at once.
 */
public final class SettingsPresenter {
    private final NotificationChannelGroups notificationChannelGroups;
    private final NotificationChannels notificationChannels;
    private final NumberFormatter numberFormatter;
    private final UserPreferencesStorage settings;
    private final ShowLaunchAppNotificationBroadcastScheduler scheduler;

    public SettingsPresenter(NotificationChannelGroups notificationChannelGroups, NotificationChannels notificationChannels, NumberFormatter numberFormatter, UserPreferencesStorage settings, ShowLaunchAppNotificationBroadcastScheduler scheduler) {
        this.notificationChannelGroups = notificationChannelGroups;
        this.notificationChannels = notificationChannels;
        this.numberFormatter = numberFormatter;
        this.settings = settings;
        this.scheduler = scheduler;
    }

    public final NavigationUnit getAppMode() {
        return this.settings.getAppMode();
    }

    public final void setAppMode(NavigationUnit appMode) {
        this.settings.setAppMode(appMode);
    }

    public final ColorScheme getColorMode() {
        return this.settings.getColorMode();
    }

    public final void setColorMode(ColorScheme colorMode) {
        this.settings.setColorMode(colorMode);
    }

    /**
     * Takes any size instead of reading storage, so a value can be formatted whether or not it has
     * been saved; getFontSizeText passes it the stored size.
     */
    public final String formatFontSize(int fontSize) {
        return this.numberFormatter.format(fontSize);
    }

    public final String getFontSizeText() {
        return formatFontSize(this.settings.getFontSize());
    }

    public final void setFontSize(int fontSize) {
        this.settings.setFontSize(fontSize);
    }

    public final MushafType getMushafType() {
        return this.settings.getMushafType();
    }

    public final void setMushafType(MushafType mushafType) {
        this.settings.setMushafType(mushafType);
    }

    public final NotificationFrequency getNotificationFrequency() {
        return this.settings.getNotificationFrequency();
    }

    /**
     * The channel is made again in case it is gone: creating one that exists changes nothing.
     * NEVER cancels the alarm.
     */
    public final void setNotificationFrequency(NotificationFrequency notificationFrequency) {
        // Must come before schedule(), which reads the frequency from storage. Scheduling first
        // would act on the old value: switching from DAILY to NEVER would reset a daily alarm
        // instead of cancelling it.
        this.settings.setNotificationFrequency(notificationFrequency);
        this.notificationChannelGroups.create();
        this.notificationChannels.create();
        this.scheduler.schedule();
    }

    public final int getNotificationHour() {
        return this.settings.getNotificationTimeHour();
    }

    public final int getNotificationMinute() {
        return this.settings.getNotificationTimeMinute();
    }

    public final void setNotificationTime(int hour, int minute) {
        // Both parts are stored before schedule() reads them back. Setting 21:30 stores 21 and 30,
        // and the next alarm is computed for 21:30.
        this.settings.setNotificationTimeHour(hour);
        this.settings.setNotificationTimeMinute(minute);
        this.scheduler.schedule();
    }

    /**
     * The reminder time in the locale's short form, e.g. "9:00 PM".
     */
    public final String getNotificationTimeText() {
        // Calendar.getInstance() starts at the current date and time. Only hour and minute are
        // replaced, and the SHORT time format shows neither the date nor seconds, so the leftover
        // fields do not reach the text.
        Calendar time = Calendar.getInstance();
        time.set(Calendar.HOUR_OF_DAY, getNotificationHour());
        time.set(Calendar.MINUTE, getNotificationMinute());
        // The formatter uses the default locale and time zone, the same as the calendar's, so a
        // stored hour of 21 comes out as that hour, e.g. "21:00" in a 24-hour locale.
        return DateFormat.getTimeInstance(DateFormat.SHORT).format(time.getTime());
    }

    /**
     * False when the app's notifications or the reminder channel are turned off.
     */
    public final boolean canPostNotifications() {
        return this.notificationChannels.areNotificationsEnabled();
    }

    /**
     * Asks whether the channel exists at all, unlike canPostNotifications.
     * setNotificationFrequency creates the channel again if it is missing.
     */
    public final boolean hasNotificationChannel() {
        return this.notificationChannels.exists();
    }

    public final String getNotificationChannelId() {
        // A fixed constant, independent of stored or system state.
        return NotificationChannels.LAUNCH_APP_CHANNEL_ID;
    }

    public final boolean wasNotificationPermissionRationaleShown() {
        return this.settings.isPostNotificationsPermissionRationaleAcknowledged();
    }

    public final void setNotificationPermissionRationaleShown(boolean shown) {
        this.settings.setPostNotificationsPermissionRationaleAcknowledged(shown);
    }
}
