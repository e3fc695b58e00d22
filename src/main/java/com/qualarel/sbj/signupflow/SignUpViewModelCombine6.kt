/*
 * Sets a Boolean MediatorLiveData to the AND of two Boolean sources on each call, ignoring the
 * argument and rereading both values.
 */
package com.qualarel.sbj.signupflow

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class SignUpViewModelCombine6(
        private val result: MediatorLiveData<Boolean>,
        private val source1: LiveData<*>,
        private val source2: LiveData<*>
) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        val value1 = result.value
        val value2 = source1.value
        val value3 = source2.value
        // The write is skipped while the result or either source is null, so the result needs a
        // starting value.
        if (value1 != null && value2 != null && value3 != null) {
            result.value = (value2 as Boolean) and (value3 as Boolean)
        }
    }
}
