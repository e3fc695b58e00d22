package common

import androidx.lifecycle.Observer

/**
 * Observes LiveData of [Event]s and passes each content to [onEventUnhandledContent] once.
 */
open class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(event: Event<T>?) {
        event?.getContentIfNotHandled()?.let { onEventUnhandledContent(it) }
    }
}
