/*
 * When a transition starts, resets two views to full scale and opacity and disables the button.
 * The button is enabled again only when the transition ends, so it cannot be tapped
 * mid-transition.
 */
package com.qualarel.sbj.home

import android.transition.Transition
import android.view.View
import common.Transitions

class HomeTransitionListener(private val button: View, private val otherView: View) : Transitions.ListenerAdapter() {
    override fun onTransitionStart(transition: Transition) {
        button.scaleY = 1f
        button.scaleX = 1f
        button.alpha = 1f
        button.isEnabled = false
        otherView.scaleY = 1f
        otherView.scaleX = 1f
        otherView.alpha = 1f
    }

    override fun onTransitionEnd(transition: Transition) {
        button.isEnabled = true
    }
}
