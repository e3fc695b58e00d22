/*
 * Writes the AND of two Boolean sources into the target whenever it is invoked, regardless of the
 * argument it receives.
 */
package com.qualarel.sbj.signupflow

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class BothTrueThird(private val target: MediatorLiveData<Boolean>,
                    private val liveData1: LiveData<Boolean>,
                    private val liveData2: LiveData<Boolean>)
    : ((Any?) -> Unit) {
    override fun invoke(it: Any?) {
        val valueLiveData2State = target.value
        val valueLiveData3State = liveData1.value
        val valueLiveData4State = liveData2.value

        // A null in the target or in either source skips the update, so the target needs an
        // initial value. For example, false and false gives false.
        if (valueLiveData2State != null && valueLiveData3State != null && valueLiveData4State != null) {
            target.value = (valueLiveData3State && valueLiveData4State)
        }
    }
}
