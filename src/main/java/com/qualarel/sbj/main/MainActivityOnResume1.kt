/*
 * Clears the activity's current fragment backstack on every backstack event, whatever the event's
 * contents.
 */
package com.qualarel.sbj.main

import common.BackstackEvents

internal class MainActivityOnResume1(private val activity: MainActivity) : (BackstackEvents.BackstackEvent) -> Unit {

    override fun invoke(it: BackstackEvents.BackstackEvent) {
        activity.clearCurrentFragmentBackstack()
    }
}
