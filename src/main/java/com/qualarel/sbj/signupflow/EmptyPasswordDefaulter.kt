/*
 * When invoked with true and the target is still null, seeds it with an empty string. An existing
 * value is never overwritten.
 */
package com.qualarel.sbj.signupflow

import androidx.lifecycle.MediatorLiveData

internal class EmptyPasswordDefaulter(private val target: MediatorLiveData<String>)
    : (Boolean) -> Unit {
    override fun invoke(hasPassword: Boolean) {
        if (hasPassword && target.value == null) {
            target.value = ""
        }
    }
}
