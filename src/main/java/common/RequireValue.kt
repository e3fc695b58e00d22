package common

import androidx.lifecycle.LiveData

/**
 * The current value of a LiveData that must already hold one; throws when it has none yet.
 */
fun <T> LiveData<T>.requireValue(): T =
    value ?: throw IllegalStateException("LiveData has no value yet")
