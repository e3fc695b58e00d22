/*
 * Lets the user pick a main card and saves that choice through the API. While its lifecycle owner
 * is created, it subscribes to a shared card stream and keeps the offered cards in LiveData. It
 * matches those cards against the chosen number to get the selected card, whose image, name and
 * amount it exposes. setMainCard sends the number, wraps the call in progress events, then on
 * success refreshes the cards and dismisses the screen. Cards arrive only once the view model is
 * registered as a lifecycle observer.
 */
package com.qualarel.sbjmop.pay

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.qualarel.sbj.analytics.AnalyticsEventType
import com.qualarel.sbjmop.data.api.ErrorMessage
import com.qualarel.sbjmop.data.api.Result
import com.qualarel.sbjmop.data.api.request.CardNumberRequest

import kotlinx.coroutines.launch

import common.AnalyticsTracker
import rx.Scheduler
import common.Card
import app.SortRepository as CardRepository
import common.CardsDataSource
import common.Event

import rx.Subscription
import rx.subscriptions.CompositeSubscription

class MainCardSettingViewModel(
    private val repository: CardRepository,
    private val cardsData: CardsDataSource,
    private val scheduler: Scheduler,
    private val analytics: AnalyticsTracker
) : ViewModel(), DefaultLifecycleObserver {

    private val subscriptions = CompositeSubscription()

    val showProgress = MutableLiveData<Event<Unit>>()
    val hideProgress = MutableLiveData<Event<Unit>>()
    val sessionError = MutableLiveData<Event<ErrorMessage>>()
    val dismissByCancelEvent = MutableLiveData<Event<Unit>>()
    val dismissBySuccessEvent = MutableLiveData<Event<Unit>>()
    val showDropdownMenuEvent = MutableLiveData<Event<Unit>>()

    val selectedCardNumber = MutableLiveData<String>()
    val cards = MutableLiveData<List<Card>>()
    /**
     * Set only when both the card list and the number are known and one card matches; otherwise it
     * keeps its previous value.
     */
    val selectedCard = MediatorLiveData<Card>()

    val selectedCardImage: LiveData<String> = Transformations.map(selectedCard) { it.image }

    val selectedCardName: LiveData<String> = Transformations.map(selectedCard) { it.name }

    val selectedCardAmount: LiveData<Int> = Transformations.map(selectedCard) { it.balance?.amount }

    /**
     * replay(1) with refCount shares one upstream subscription and hands the latest result to late
     * subscribers, and lazy defers building the stream until the first onCreate.
     */
    private val cardsObservable by lazy {
        cardsData.cards
            .observeOn(scheduler)
            .replay(1)
            .refCount()
    }

    init {
        // Either source changing re-runs the match, so the list and the number can arrive in any
        // order.
        listOf(cards, selectedCardNumber).forEach { liveData ->
            selectedCard.addSource(liveData) { updateSelectedCard() }
        }
    }

    // Picks the card whose number matches the selected number, once both are known.
    private fun updateSelectedCard() {
        val cards = cards.value ?: return
        val selectedCardNumber = selectedCardNumber.value ?: return
        // A number that matches no offered card, such as one filtered out for status 2, leaves
        // selectedCard as it was.
        cards.find { it.cardNumber == selectedCardNumber }?.let { selectedCard.value = it }
    }

    override fun onCreate(owner: LifecycleOwner) {
        // Failed results are dropped, so the list keeps its last successful value.
        val subscription: Subscription = cardsObservable
            .filter { it.isSuccess() }
            .subscribe { r ->
                // Cards with status 2 and hidden cards are not offered.
                cards.value = r.value()
                    .filter { it.status != 2 && !it.isHidden }
            }
        subscriptions.addAll(subscription)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // clear unsubscribes but leaves the composite usable, so a later onCreate can subscribe
        // again.
        subscriptions.clear()
    }

    fun onCloseButtonClick() {
        dismissByCancelEvent.value = Event(Unit)
    }

    fun onSelectedCardClick() {
        showDropdownMenuEvent.value = Event(Unit)
    }

    fun setMainCard() = viewModelScope.launch {
        analytics.track(AnalyticsEventType.TAP_CARD_EXEC_MAINCHANGE)
        // Without a selected number the tap is still tracked, but no request or progress event is
        // sent.
        val number = this@MainCardSettingViewModel.selectedCardNumber.value ?: return@launch
        val data = CardNumberRequest(number)

        showProgress.value = Event(Unit)
        val result = repository.api.setMain(data)
        hideProgress.value = Event(Unit)

        when (result) {
            is Result.Success, Result.SuccessNoContent -> {
                // Pushing into the refresh trigger asks the data source to reload, and the new
                // list reaches cards through cardsObservable.
                cardsData.refreshTrigger.onNext(null)
                dismissBySuccessEvent.value = Event(Unit)
            }
            is Result.Error -> {
                sessionError.value = Event(result.errorMessage)
            }
        }
    }
}
