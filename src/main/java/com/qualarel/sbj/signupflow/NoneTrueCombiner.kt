/*
 * Sets the target to true only when all four Boolean sources are false. It reads their current
 * values on each call and ignores its argument, so one instance can observe every source.
 */
package com.qualarel.sbj.signupflow

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class NoneTrueCombiner(private val target: MediatorLiveData<Boolean>,
                       private val liveData1: LiveData<Boolean>,
                       private val liveData2: LiveData<Boolean>,
                       private val liveData3: LiveData<Boolean>,
                       private val liveData4: LiveData<Boolean>,
)
    : ((Any?) -> Unit) {
    override fun invoke(it: Any?) {
        val valueLiveData2State = target.value
        val valueLiveData3State = liveData1.value
        val valueLiveData4State = liveData2.value
        val valueLiveData5State = liveData3.value
        val valueLiveData6State = liveData4.value

        // The target must already hold a non-null value, and so must every source, or the target
        // stays unchanged. For example, false, false, true, false gives false.
        if (valueLiveData2State != null && valueLiveData3State != null && valueLiveData4State != null && valueLiveData5State != null && valueLiveData6State != null) {
            target.value = (!valueLiveData3State && !valueLiveData4State && !valueLiveData5State && !valueLiveData6State)
        }
    }
}
