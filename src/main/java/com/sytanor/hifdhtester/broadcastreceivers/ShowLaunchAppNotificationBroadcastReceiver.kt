/*
 * Shows the launch app notification for every broadcast it receives, using a NotificationHelper
 * injected from the application's receiver component, without reading the intent.
 */
package com.sytanor.hifdhtester.broadcastreceivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.sytanor.hifdhtester.QuranTesterApplication
import javax.inject.Inject
import notifications.NotificationHelper

/**
 * Broadcast receiver responsible for showing the launch app notification.
 */
class ShowLaunchAppNotificationBroadcastReceiver : BroadcastReceiver() {

    /**
     * Set only by receiverComponent.inject in onReceive, so reading it before that call throws.
     */
    @Inject
    lateinit var notifications: NotificationHelper

    override fun onReceive(context: Context, intent: Intent) {
        (context.applicationContext as QuranTesterApplication).receiverComponent.inject(this)
        notifications.showLaunchAppNotification()
    }
}
