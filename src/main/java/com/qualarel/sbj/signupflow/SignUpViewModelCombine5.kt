/*
 * Recomputes a Boolean MediatorLiveData from four Boolean sources as an observer callback. Its
 * argument is ignored, and all four current values are reread on every call.
 */
package com.qualarel.sbj.signupflow

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

// Emits true only when none of the four sources is true.
class SignUpViewModelCombine5(
        private val result: MediatorLiveData<Boolean>,
        private val source1: LiveData<*>,
        private val source2: LiveData<*>,
        private val source3: LiveData<*>,
        private val source4: LiveData<*>
) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        val value1 = result.value
        val value2 = source1.value
        val value3 = source2.value
        val value4 = source3.value
        val value5 = source4.value
        // Nothing is written until the result and every source hold a value, so the result needs a
        // starting value. For example, sources false, true, false, false give false.
        if (value1 != null && value2 != null && value3 != null && value4 != null && value5 != null) {
            result.value = (value2 as Boolean).or(value4 as Boolean).or(value5 as Boolean).or(value3 as Boolean).not()
        }
    }
}
