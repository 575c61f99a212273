/*
 * Writes the scheduler straight into RebootBroadcastReceiver's field. The field is not set until
 * this runs, so injection has to happen before the receiver uses it.
 */
package receivers;

import com.sytanor.hifdhtester.broadcastreceivers.RebootBroadcastReceiver;

import scheduling.ShowLaunchAppNotificationBroadcastScheduler;

/**
 * Sets RebootBroadcastReceiver's injected field.
 */
public final class RebootBroadcastReceiver_MembersInjector {

    private RebootBroadcastReceiver_MembersInjector() {
    }

    public static void injectShowLaunchAppNotificationBroadcastScheduler(RebootBroadcastReceiver instance, ShowLaunchAppNotificationBroadcastScheduler scheduler) {
        instance.showLaunchAppNotificationBroadcastScheduler = scheduler;
    }
}
