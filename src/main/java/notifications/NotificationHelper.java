/*
 * showLaunchAppNotification assembles the reminder from a title string, a body text chosen by
 * getLastPracticeText from the repository's day count, and a tap action that starts HomeActivity,
 * then posts it under a fixed ID. cancelAll clears every notification the app has posted, not only
 * this one.
 */
package notifications;

import com.sytanor.hifdhtester.R;
import com.sytanor.hifdhtester.ui.home.HomeActivity;

import data.LastPracticeRepository;

import androidx.core.app.NotificationCompat;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * Posts the practice reminder, which opens the app when tapped.
 */
public final class NotificationHelper {
    /**
     * A fixed ID means each new reminder replaces the one already shown rather than adding a
     * second.
     */
    private static final int LAUNCH_APP_NOTIFICATION_ID = 1;

    private final Context context;

    private final LastPracticeRepository lastPracticeRepository;

    private final NotificationChannels notificationChannels;

    private final NotificationManager notificationManager;

    public NotificationHelper(
            Context applicationContext,
            LastPracticeRepository lastPracticeRepository,
            NotificationChannels notificationChannels,
            NotificationManager notificationManager
    ) {
        this.context = applicationContext;
        this.lastPracticeRepository = lastPracticeRepository;
        this.notificationChannels = notificationChannels;
        this.notificationManager = notificationManager;
    }

    public final void cancelAll() {
        this.notificationManager.cancelAll();
    }

    public final void showLaunchAppNotification() {
        Intent intent = new Intent(this.context, HomeActivity.class);
        // API 31 and later require a mutability flag; request code 0 with the same intent yields
        // the same PendingIntent on repeated calls.
        PendingIntent contentIntent = PendingIntent.getActivity(this.context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        // On API 26 and later the reminder appears only if the channel with this ID exists;
        // setAutoCancel removes it once tapped.
        Notification notification = new NotificationCompat.Builder(this.context, NotificationChannels.LAUNCH_APP_CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle(this.context.getString(R.string.launch_app_notification_title))
                .setContentText(this.getLastPracticeText())
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
                .build();
        this.notificationManager.notify(LAUNCH_APP_NOTIFICATION_ID, notification);
    }

    private String getLastPracticeText() {
        int days = this.lastPracticeRepository.getDaysSinceLastPractice();
        // A negative count is read as no recorded practice.
        if (days < 0) {
            return this.context.getString(R.string.launch_app_notification_text_no_practice);
        }
        if (days == 0) {
            return this.context.getString(R.string.launch_app_notification_text_today);
        }
        // days goes in twice: once to choose the plural form, once as its format argument; 3
        // yields the form for 3 with 3 written in.
        return this.context.getResources().getQuantityString(R.plurals.launch_app_notification_text_days, days, days);
    }
}
