/*
 * Sets the target to true only when both string sources are 1 to 20 characters long, reading their
 * current values on each call and ignoring the argument.
 */
package com.qualarel.sbj.signupflow

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class LengthRangeCombiner(private val target: MediatorLiveData<Boolean>,
                          private val liveData1: LiveData<String>,
                          private val liveData2: LiveData<String>)
    : ((Any?) -> Unit) {
    override fun invoke(it: Any?) {
        val enteredFirstName = target.value
        val emailAddressState = liveData1.value
        val emailAddressFormatState = liveData2.value

        // Nothing is written while the target or either source is null. For example, an empty
        // string and "abc" give false, because 0 is outside 1..20.
        if (enteredFirstName != null && emailAddressState != null && emailAddressFormatState != null) {
            target.value = (emailAddressState.length in 1..20 && emailAddressFormatState.length in 1..20)
        }
    }
}
