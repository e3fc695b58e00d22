package common

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.qualarel.sbjmop.data.api.response.inbox.InboxItem

/**
 * What the inbox screens ask their host to open, shared by the inbox and its tabs (one per
 * activity): back, an inbox item, the registration of a virtual card (its id) and a web page.
 */
class InboxNavigator : ViewModel() {
    val navigateToBack = MutableLiveData<Event<Unit>>()
    val navigateToInboxItem = MutableLiveData<Event<InboxItem>>()
    val navigateToRegisterVirtualCard = MutableLiveData<Event<Long>>()
    val navigateToBrowser = MutableLiveData<Event<String>>()
}
