/*
 * Joins three String sources into a MediatorLiveData<String> on each call, in source1, source2,
 * source3 order. The callback's argument is unused.
 */
package com.qualarel.sbj.signupflow

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class SignUpViewModelCombine7(
        private val result: MediatorLiveData<String>,
        private val source1: LiveData<*>,
        private val source2: LiveData<*>,
        private val source3: LiveData<*>
) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        val value1 = result.value
        val value2 = source1.value
        val value3 = source2.value
        val value4 = source3.value
        // Nothing is written while the result or any source is null. For example, "a", "b" and "c"
        // give "abc".
        if (value1 != null && value2 != null && value3 != null && value4 != null) {
            result.value = (value2 as String) + (value3 as String) + (value4 as String)
        }
    }
}
