package com.qualarel.sbj.signupflow

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Sets the target to NOT first OR second over two Boolean sources, recomputing on every call and
 * ignoring the argument.
 */
class PasswordIconVisibleCombiner(private val target: MediatorLiveData<Boolean>,
                          private val liveData1: LiveData<Boolean>,
                          private val liveData2: LiveData<Boolean>)
    : ((Any?) -> Unit) {
    override fun invoke(it: Any?) {
        val valueLiveData2State = target.value
        val valueLiveData3State = liveData1.value
        val valueLiveData4State = liveData2.value

        // Requires non-null values in the target and both sources. The result is false only when
        // the first source is true and the second is false.
        if (valueLiveData2State != null && valueLiveData3State != null && valueLiveData4State != null) {
            target.value = (!valueLiveData3State || valueLiveData4State)
        }
    }
}
