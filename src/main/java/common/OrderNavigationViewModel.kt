package common

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.qualarel.sbjmop.data.api.response.Customize
import com.qualarel.sbjmop.data.api.response.CustomizeSku
import com.qualarel.sbjmop.data.api.response.MopUsage
import com.qualarel.sbjmop.data.api.response.Product
import com.qualarel.sbjmop.data.api.response.history.HistoryOrder
import com.qualarel.sbjmop.order.MOPETicketsFragment
import o.OrderCompleteParams

/**
 * Activity-scoped navigation requests of the order tab. The order screens post one-time events
 * here and OrderContainerFragment, which owns the child back stack, carries them out.
 */
class OrderNavigationViewModel : ViewModel() {
    /** True also removes the order screen from the activity back stack. */
    val navigateToHomeTab = MutableLiveData<Event<Boolean>>()
    val stackClearToOrder = MutableLiveData<Event<Unit>>()
    val continueToMopUsage = MutableLiveData<Event<Unit>>()
    val continueToSelectMenu = MutableLiveData<Event<Unit>>()
    val navigateToSelectStore = MutableLiveData<Event<Unit>>()
    /** The content says whether the usage screen opens animated. */
    val navigateToMopUsage = MutableLiveData<Event<Boolean>>()
    val navigateToSelectMenu = MutableLiveData<Event<Unit>>()
    /** Product, usage, and whether the order holds an OMC item. */
    val navigateToProductDetail = MutableLiveData<Event<Triple<Product, MopUsage, Boolean>>>()
    val navigateToCustomize = MutableLiveData<Event<Pair<CustomizeSku, List<Customize>>>>()
    val navigateToMOPETickets = MutableLiveData<Event<MOPETicketsFragment.Arguments>>()
    val navigateToOrderHistoryDetail = MutableLiveData<Event<HistoryOrder>>()
    val navigateToPayAddMoney = MutableLiveData<Event<Unit>>()
    val navigateToOrderComplete = MutableLiveData<Event<OrderCompleteParams>>()
    /** Extra of MOPCheckinActivity ("_extra_mop_checkin_params"). */
    val navigateToMOPCheckin = MutableLiveData<Event<Parcelable>>()
    val navigateToBack = MutableLiveData<Event<Unit>>()
    val navigateToOrderWhenCartDisabled = MutableLiveData<Event<Unit>>()
    val refreshOrderHistoryEvent = MutableLiveData<Event<Unit>>()
    val navigateToOrderWhenAddMFLProduct = MutableLiveData<Event<Unit>>()
}
