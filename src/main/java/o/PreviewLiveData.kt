/*
 * LiveData helpers: a one-shot observer wrapper that unsubscribes after its first delivery, and a
 * read of the current value that throws IllegalArgumentException when it is null.
 */
package o

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

object PreviewLiveData {
    // Delivers only the first change, then removes itself.
    fun <T> observeOnce(liveData: LiveData<T>, owner: LifecycleOwner, observer: Observer<T>) {
        liveData.observe(owner, object : Observer<T> {
            override fun onChanged(value: T) {
                observer.onChanged(value)
                // Removal targets this wrapper, because the caller's observer was never registered
                // directly.
                liveData.removeObserver(this)
            }

        })
    }

    fun <T> requireValue(data: LiveData<T>): T {
        val value = data.value
        requireNotNull(value) { "Required value was null." }
        return value
    }
}
