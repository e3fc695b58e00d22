// Stand-in for kotpref's livedata-support extension (com.chibatching.kotpref:livedata-support is not
// served): a LiveData of one preference property that follows the stored value.
package com.chibatching.kotpref.livedata

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import o.PreferenceBase
import kotlin.reflect.KProperty0

/**
 * The value of [property] as LiveData: read when it becomes active and again whenever its key in
 * the model's SharedPreferences changes.
 */
fun <T> PreferenceBase.asLiveData(property: KProperty0<T>): LiveData<T> {
    return object : LiveData<T>(), SharedPreferences.OnSharedPreferenceChangeListener {
        // Known once the property has been read (a custom key is recorded on the first read).
        private var key: String? = null

        override fun onSharedPreferenceChanged(prefs: SharedPreferences?, changed: String?) {
            if (changed == key) postValue(property.get())
        }

        override fun onActive() {
            super.onActive()
            value = property.get()
            key = keyOf(property)
            preferences.registerOnSharedPreferenceChangeListener(this)
        }

        override fun onInactive() {
            preferences.unregisterOnSharedPreferenceChangeListener(this)
            super.onInactive()
        }
    }
}
