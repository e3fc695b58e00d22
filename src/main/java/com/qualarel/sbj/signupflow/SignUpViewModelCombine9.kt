/*
 * Recomputes a Boolean MediatorLiveData from four Boolean sources on every call, rereading all of
 * them and discarding the argument.
 */
package com.qualarel.sbj.signupflow

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

// Emits true only when none of the four sources is true.
class SignUpViewModelCombine9(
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
        // The write is skipped until the result and all four sources hold values. The ANDed
        // negations equal NOT of their OR: all false gives true, and any single true gives false.
        if (value1 != null && value2 != null && value3 != null && value4 != null && value5 != null) {
            result.value = (value2 as Boolean).not() and (value3 as Boolean).not() and (value4 as Boolean).not() and (value5 as Boolean).not()
        }
    }
}
