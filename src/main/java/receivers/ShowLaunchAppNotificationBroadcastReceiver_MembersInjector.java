/*
 * Static helper that assigns the NotificationHelper to the receiver's notifications field; the
 * field is not set until it is called.
 */
package receivers;

import com.sytanor.hifdhtester.broadcastreceivers.ShowLaunchAppNotificationBroadcastReceiver;

import notifications.NotificationHelper;

/**
 * Sets ShowLaunchAppNotificationBroadcastReceiver's injected field.
 */
public final class ShowLaunchAppNotificationBroadcastReceiver_MembersInjector {

    private ShowLaunchAppNotificationBroadcastReceiver_MembersInjector() {
    }

    public static void injectNotifications(ShowLaunchAppNotificationBroadcastReceiver instance, NotificationHelper notifications) {
        instance.notifications = notifications;
    }
}
