package notifications;

import com.sytanor.hifdhtester.R;

import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/**
 * The app's notification channel group, which holds the reminder channel.
 */
public final class NotificationChannelGroups {
    /**
     * NotificationChannels files its channel under this id. A different id would create a separate
     * group, not rename this one.
     */
    public static final String GROUP_ID = "reminders";

    private final Context context;

    private final NotificationManager notificationManager;

    public NotificationChannelGroups(Context applicationContext, NotificationManager notificationManager) {
        this.context = applicationContext;
        this.notificationManager = notificationManager;
    }

    /**
     * Creating a group that exists only updates its name. Before API 26 there are no groups.
     */
    public final void create() {
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        // The name is read again on each call, so after a locale change the next create shows the
        // new name.
        String name = this.context.getString(R.string.notification_channel_group_name);
        this.notificationManager.createNotificationChannelGroup(new NotificationChannelGroup(GROUP_ID, name));
    }
}
