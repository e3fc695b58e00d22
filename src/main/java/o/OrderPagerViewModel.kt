package o

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import common.Event

/**
 * The order tab of a signed-in user (OrderPagerFragment): the order and history pages, and the
 * link to the mobile-order user guide, whose click posts a one-time event that the fragment
 * carries out.
 */
class OrderPagerViewModel : ViewModel() {
    val navigateToUserGuideEvent = MutableLiveData<Event<Unit>>()

    fun onClickUserGuide() {
        navigateToUserGuideEvent.value = Event(Unit)
    }
}
