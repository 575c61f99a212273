/*
 * A layout transition listener that ignores transition starts and unregisters itself the first
 * time any transition ends, so it reacts to exactly one end event.
 */
package com.sytanor.hifdhtester.ui.main

import android.animation.LayoutTransition
import android.view.View
import android.view.ViewGroup

class SelfRemovingTransitionListener : LayoutTransition.TransitionListener {
    override fun startTransition(transition: LayoutTransition, container: ViewGroup, view: View, transitionType: Int) {}
    override fun endTransition(transition: LayoutTransition, container: ViewGroup, view: View, transitionType: Int) {
        transition.removeTransitionListener(this)
    }
}
