package common

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Screen changes of the arrival check-in host (MOPCheckinActivity), shared at activity scope: its
 * fragments post here, the activity shows the completed screen or goes back.
 */
class CheckinNavigator : ViewModel() {
    val navigateToCheckInCompleteEvent = MutableLiveData<Event<Unit>>()
    val navigateToBackEvent = MutableLiveData<Event<Unit>>()
}
