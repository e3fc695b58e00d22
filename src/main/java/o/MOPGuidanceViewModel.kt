package o

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import common.Event

/**
 * The order tab's screen for a signed-out user (MOPGuidanceFragment): the user guide link and the
 * sign-in and sign-up buttons. Each click posts a one-time event that the fragment carries out.
 */
class MOPGuidanceViewModel : ViewModel() {
    val navigateGuide = MutableLiveData<Event<Unit>>()
    val navigateSignIn = MutableLiveData<Event<Unit>>()
    val navigateSignUp = MutableLiveData<Event<Unit>>()

    fun onClickGuide() {
        navigateGuide.value = Event(Unit)
    }

    fun onClickSignIn() {
        navigateSignIn.value = Event(Unit)
    }

    fun onClickSignUp() {
        navigateSignUp.value = Event(Unit)
    }
}
