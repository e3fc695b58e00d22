/*
 * Holds a reorderable list of cards, lets drag gestures rewrite that list in place, and saves the
 * resulting order of card numbers through the repository. The nested touch callback edits the view
 * model's cards on each move and sets isMoved once the order differs from the order captured when
 * the callback was built. Saving sends an analytics event, wraps the request in progress events,
 * then either signals completion or posts the error message.
 */
package app

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.ItemTouchHelper
import com.qualarel.sbj.analytics.AnalyticsEventType
import com.qualarel.sbjmop.data.api.ErrorMessage
import com.qualarel.sbjmop.data.api.Result
import com.qualarel.sbjmop.data.api.request.SortSecondaryCardsRequest
import com.qualarel.sbjmop.pay.sort.SortCardController
import common.AnalyticsEvent as SortCardEvent
import common.AnalyticsTracker as EventBus
import common.Event
import o.SortCard
import kotlinx.coroutines.launch

class SortCardViewModel(
    list: List<SortCard>,
    private val repository: SortRepository,
    private val navigator: Navigator,
    private val eventBus: EventBus
) : ViewModel() {
    val showProgress = MutableLiveData<Event<Unit>>()
    val hideProgress = MutableLiveData<Event<Unit>>()
    val sessionError = MutableLiveData<Event<ErrorMessage>>()
    val completedEvent = MutableLiveData<Event<Unit>>()
    val isMoved = MutableLiveData(false)
    val navigationUpEvent = MutableLiveData<Event<Unit>>()

    /**
     * A copy of the list, so drags reorder this list and not the caller's.
     */
    internal val cards = ArrayList(list)

    val selectedItemId = MutableLiveData<Event<Long>>()

    /**
     * This must stay below cards, because property initializers run in order and cards would still
     * be null here.
     */
    val controller = SortCardController(selectedItemId).apply {
        setData(cards)
    }

    class ItemTouchCallback(
        private val proxy: SortCardViewModel,
        controller: SortCardController,
        clazz: Class<ViewHolderBase>
    ) : ModelTouchCallback<ViewHolderBase>(controller, clazz) {

        // Order at creation, compared against the current order to detect a change
        private val cards = proxy.cards.toList()

        override fun getMovementFlagsForModel(model: ViewHolderBase?): Int {
            // Only vertical drags are allowed, and a swipe flag of 0 turns swiping off.
            return makeMovementFlags(ItemTouchHelper.DOWN or ItemTouchHelper.UP, 0)
        }

        override fun onModelMoved(fromPosition: Int, toPosition: Int, model: ViewHolderBase?) {
            // A null model leaves the list untouched.
            model ?: return
            proxy.apply {
                // Moving 0 to 2 in [A,B,C] leaves [B,C] after the removal, then [B,C,A] after the
                // insert.
                cards.removeAt(fromPosition)
                cards.add(toPosition, model.card)
            }
        }

        override fun isLongPressDragEnabled(): Boolean {
            return false
        }

        override fun onModelReleased(model: ViewHolderBase?) {
            // The comparison is element by element, and nothing here resets the flag, so it stays
            // true even if the cards are dragged back to their first order.
            if (proxy.isMoved.value == false && cards != proxy.cards) {
                proxy.isMoved.value = true
            }
        }
    }

    val itemTouchCallback: ModelTouchCallback<ViewHolderBase> =
        ItemTouchCallback(this, controller, ViewHolderBase::class.java)

    fun submitButtonClick() = viewModelScope.launch {
        eventBus.events.onNext(SortCardEvent(AnalyticsEventType.PAY_TAP_CARD_SORT_SAVE, null))
        val request = SortSecondaryCardsRequest(cards.map(SortCard::cardNumber))

        showProgress.value = Event(Unit)
        val response = repository.api.sortSecondaryCards(request)
        // This runs before the branch, so progress is hidden on errors as well.
        hideProgress.value = Event(Unit)

        when (response) {
            is Result.Success<*>, Result.SuccessNoContent -> {
                navigator.sortSaved.onNext(null)
                completedEvent.value = Event(Unit)
            }
            is Result.Error -> {
                sessionError.value = Event(response.errorMessage)
            }
        }
    }

    fun onNavigationUp() {
        navigationUpEvent.value = Event(Unit)
    }
}
