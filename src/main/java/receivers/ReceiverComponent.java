/*
 * Has one inject overload per receiver type; each call fills that receiver's injected fields in
 * place.
 */
package receivers;

import com.sytanor.hifdhtester.broadcastreceivers.RebootBroadcastReceiver;
import com.sytanor.hifdhtester.broadcastreceivers.ShowLaunchAppNotificationBroadcastReceiver;

/**
 * Injects the broadcast receivers.
 */
public interface ReceiverComponent {

    void inject(RebootBroadcastReceiver instance);

    void inject(ShowLaunchAppNotificationBroadcastReceiver instance);
}
