/*
 * Turns close and enter-nickname actions into LiveData signals: each call sets a fresh Event(Unit)
 * on its own field for an observer.
 */
package app

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class NicknamePromptViewModel: ViewModel() {

    val navigateToCloseEvent = MutableLiveData<Event<Unit>>()
    val navigateToEnterNicknameEvent = MutableLiveData<Event<Unit>>()

    fun openEnterNickname() {
        navigateToEnterNicknameEvent.value = Event(Unit)
    }

    fun onCloseClick() {
        navigateToCloseEvent.value = Event(Unit)
    }
}
