package notifications;

import com.sytanor.hifdhtester.R;

import app.storage.UserPreferencesStorage;

import androidx.core.app.NotificationManagerCompat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/**
 * The practice reminder channel, in the group of NotificationChannelGroups.
 */
public final class NotificationChannels {
    /**
     * The channel the reminders are posted on, and whose settings page the settings screen opens.
     */
    public static final String LAUNCH_APP_CHANNEL_ID = "launch_app_reminder";

    private final Context context;

    private final NotificationChannelGroups notificationChannelGroups;

    private final NotificationManager notificationManager;

    private final UserPreferencesStorage userPreferencesStorage;

    public NotificationChannels(
            Context applicationContext,
            NotificationChannelGroups notificationChannelGroups,
            NotificationManager notificationManager,
            UserPreferencesStorage userPreferencesStorage
    ) {
        this.context = applicationContext;
        this.notificationChannelGroups = notificationChannelGroups;
        this.notificationManager = notificationManager;
        this.userPreferencesStorage = userPreferencesStorage;
    }

    /**
     * The group must exist first. Creating a channel that exists keeps the importance the user
     * chose. Before API 26 there are no channels.
     */
    public final void create() {
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        // IMPORTANCE_DEFAULT applies only the first time. The label is read again on every call,
        // so a later call renames the channel.
        NotificationChannel channel = new NotificationChannel(
                LAUNCH_APP_CHANNEL_ID,
                this.context.getString(R.string.launch_app_notification_channel_name),
                NotificationManager.IMPORTANCE_DEFAULT
        );
        // Must match NotificationChannelGroups.GROUP_ID, and that group must already exist when
        // this is called.
        channel.setGroup(NotificationChannelGroups.GROUP_ID);
        this.notificationManager.createNotificationChannel(channel);
    }

    /**
     * Whether the reminder channel has been made; before API 26 there are no channels.
     */
    public final boolean exists() {
        // The version test comes first, so getNotificationChannel is never called below API 26.
        return Build.VERSION.SDK_INT >= 26 && this.notificationManager.getNotificationChannel(LAUNCH_APP_CHANNEL_ID) != null;
    }

    /**
     * False when the app's notifications are off, or the reminder channel is turned off.
     */
    public final boolean areNotificationsEnabled() {
        // The app-wide switch is checked first because it covers every API level, including the
        // ones without channels.
        if (!NotificationManagerCompat.from(this.context).areNotificationsEnabled()) {
            return false;
        }
        if (Build.VERSION.SDK_INT < 26) {
            return true;
        }
        NotificationChannel channel = this.notificationManager.getNotificationChannel(LAUNCH_APP_CHANNEL_ID);
        // A channel that has not been made yet counts as enabled. Only a channel set to
        // IMPORTANCE_NONE counts as off.
        return channel == null || channel.getImportance() != NotificationManager.IMPORTANCE_NONE;
    }
}
