package com.qualarel.sbjmop.order

import androidx.lifecycle.MutableLiveData

import com.qualarel.sbjmop.util.UserPreferences

/**
 * A [MutableLiveData] whose value is also stored in [UserPreferences].
 *
 * @param defaultValue Default value.
 */
class PersistedBooleanLiveData internal constructor(defaultValue: Boolean) : MutableLiveData<Boolean>(defaultValue) {

    override fun setValue(value: Boolean?) {
        super.setValue(value)
        // A null value is stored as false, and the constructor's default is never written to
        // preferences.
        UserPreferences.usePaperBag = value ?: false
    }
}
