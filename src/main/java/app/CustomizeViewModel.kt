/*
 * Turns back and confirm actions into LiveData signals: each call sets a fresh Event(Unit) on its
 * own field for an observer to react to.
 */
package app

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class CustomizeViewModel: ViewModel() {

    val navigateToBackEvent = MutableLiveData<Event<Unit>>()
    val navigateToConfirmCustomizeEvent = MutableLiveData<Event<Unit>>()

    fun onNavigationUp() {
        // setValue must run on the main thread, so call these from UI code.
        navigateToBackEvent.value = Event(Unit)
    }

    fun confirm() {
        navigateToConfirmCustomizeEvent.value = Event(Unit)
    }
}
