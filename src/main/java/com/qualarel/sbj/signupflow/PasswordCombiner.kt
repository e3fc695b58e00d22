/*
 * Sets the target to true only when both string sources are 1 to 40 characters long and each
 * passes isValidPassword. It recomputes from their current values on every call, ignoring the
 * argument passed in.
 */
package com.qualarel.sbj.signupflow

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import common.isValidPassword

class PasswordCombiner(private val target: MediatorLiveData<Boolean>,
                       private val liveData1: LiveData<String>,
                       private val liveData2: LiveData<String>)
    : ((Any?) -> Unit) {
    override fun invoke(it: Any?) {
        val enteredFirstName = target.value
        val emailAddressState = liveData1.value
        val emailAddressFormatState = liveData2.value

        // A null target or source skips the update. The && chain short-circuits, so
        // isValidPassword runs on a string only after its length is in range.
        if (enteredFirstName != null && emailAddressState != null && emailAddressFormatState != null) {
            target.value = emailAddressState.length in 1..40 && isValidPassword(emailAddressState)
                    && emailAddressFormatState.length in 1..40 && isValidPassword(emailAddressFormatState)
        }
    }


}
