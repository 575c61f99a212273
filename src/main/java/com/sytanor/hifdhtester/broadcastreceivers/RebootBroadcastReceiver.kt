/*
 * Reacts to any broadcast it gets by pulling a scheduler from the application's receiver component
 * and asking it to schedule the launch app notification broadcast again.
 */
package com.sytanor.hifdhtester.broadcastreceivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.sytanor.hifdhtester.QuranTesterApplication
import javax.inject.Inject
import scheduling.ShowLaunchAppNotificationBroadcastScheduler

/**
 * Broadcast receiver that reschedules the launch app notification broadcast.
 */
class RebootBroadcastReceiver : BroadcastReceiver() {

    @Inject
    lateinit var showLaunchAppNotificationBroadcastScheduler: ShowLaunchAppNotificationBroadcastScheduler

    override fun onReceive(context: Context, intent: Intent) {
        (context.applicationContext as QuranTesterApplication).receiverComponent.inject(this)
        showLaunchAppNotificationBroadcastScheduler.schedule()
    }
}
