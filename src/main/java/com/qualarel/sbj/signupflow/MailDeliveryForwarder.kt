/*
 * Copies each emitted value, null included, straight into the target.
 */
package com.qualarel.sbj.signupflow

import androidx.lifecycle.MediatorLiveData

internal class MailDeliveryForwarder(private val target: MediatorLiveData<Boolean>)
    : (Boolean?) -> Unit {
    override fun invoke(emitValue: Boolean?) {
        target.value = emitValue
    }
}
