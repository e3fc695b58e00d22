/*
 * Derives a Boolean from two Boolean sources and the view model's phoneNumber1 field on each call,
 * ignoring the argument.
 */
package com.qualarel.sbj.signupflow

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import common.requireValue

// Emits true when either source is true and no phone number has been entered.
class SignUpViewModelCombine8(
        private val result: MediatorLiveData<Boolean>,
        private val source1: LiveData<*>,
        private val source2: LiveData<*>,
        private val viewModel: SignUpViewModel
) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        val value1 = result.value
        val value2 = source1.value
        val value3 = source2.value
        // The result and both sources must be non-null. phoneNumber1 is read only when a source is
        // true, so when both are false it is never touched.
        if (value1 != null && value2 != null && value3 != null) {
            result.value = if (value2 as Boolean || value3 as Boolean) {
                viewModel.phoneNumber1.requireValue().isEmpty()
            } else {
                false
            }
        }
    }
}
