/*
 * Drives the signup step that offers to reload a payment card, as a lifecycle observer. In
 * onCreate it logs a view event, wires two Rx streams and loads the main card image in a
 * coroutine. A tap on add money goes through cardChangeSubject and navigates only while the latest
 * balance popup is shown. A chosen amount triggers a balance lookup for the latest selected card
 * and then moves on to signup complete. Skipping or a failed load also goes to signup complete,
 * with both amounts null.
 */
package com.qualarel.sbj.signupflow

import android.os.Parcelable
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.qualarel.sbj.analytics.AnalyticsEventType
import com.qualarel.sbj.pay.PayActionsManager
import com.qualarel.sbjmop.data.api.Result
import com.qualarel.sbjmop.data.common.widget.InfoType
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import common.Event
import o.AnalyticsTracker
import o.BalanceSource
import o.RegistrationRequestFactory
import rx.Scheduler
import rx.subjects.PublishSubject
import rx.subscriptions.CompositeSubscription
import rx.subscriptions.Subscriptions

class PaymentCardViewModel(private val cardRepository: RegistrationRequestFactory,
                           private val balanceSource: BalanceSource,
                           private val payActionsManager: PayActionsManager,
                           private val scheduler: Scheduler,
                           private val analytics: AnalyticsTracker
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Carried by the signup complete event; both fields are null when the user skipped or a lookup
     * failed.
     */
    @Parcelize
    data class AmountParams(val deposit: Int?, val balance: Int?) : Parcelable

    private val subscriptions = CompositeSubscription()
    /**
     * Holds no state, so taps before onCreate subscribes are lost.
     */
    private val cardChangeSubject = PublishSubject.create<Any>()
    val infoType = MutableLiveData<InfoType>(InfoType.Transparent.INSTANCE)
    val navigateToBackEvent = MutableLiveData<Event<Unit>>()
    val navigateToPayAddMoneyEvent = MutableLiveData<Event<Unit>>()
    val navigateToSignUpCompleteEvent = MutableLiveData<Event<AmountParams>>()
    val mainCardImageUrl = MutableLiveData<String>()

    override fun onCreate(owner: LifecycleOwner) {
        analytics.analytics.logEvent(AnalyticsEventType.EVENTS_SIGNUP2_CARD_RELOAD.action, null)

        // withLatestFrom drops every tap until balanceSource.updates has emitted at least once.
        val cardChanges = cardChangeSubject
                .withLatestFrom(balanceSource.updates) { _, popup -> popup }
                .filter { popup -> popup.isShown }
                .cast(Any::class.java)
                .observeOn(scheduler)
                .subscribe {
                    navigateToPayAddMoneyEvent.value = Event(Unit)
                }

        // Looks up the balance of the selected card and passes it on with the chosen amount
        val amountChanges = payActionsManager.amountSubject.withLatestFrom(payActionsManager.cardSubject) { amount: Int, cardId: String -> Pair(amount, cardId) }
        // switchMap drops the lookup for an earlier amount when a new one arrives, and each later
        // update from the current lookup posts the event again. Amounts sent before cardSubject
        // has emitted are dropped.
        val balanceChanges = amountChanges.switchMap { pair ->
            balanceSource.cardLookup.lookup(pair.second).updates
                    .observeOn(scheduler)
                    .map { popupState ->
                        popupState.bind(
                                failure = { navigateToSignUpCompleteEvent.value = Event(AmountParams(deposit = null, balance = null)) },
                                success = { response -> navigateToSignUpCompleteEvent.value = Event(AmountParams(deposit = pair.first, balance = response.balance.amount)) }
                        )
                    }
        }
                .subscribe()

        // Grouped so that one clear in onDestroy unsubscribes both streams.
        subscriptions.addAll(Subscriptions.from(
                cardChanges,
                balanceChanges
        ))

        viewModelScope.launch {
            infoType.value = InfoType.Progress.INSTANCE
            when (val response = cardRepository.dataSource.cardMain()) {
                is Result.Success -> {
                    // A null image URL is stored as an empty string.
                    mainCardImageUrl.value = response.data.imageUrl ?: ""
                }
                is Result.Error, Result.SuccessNoContent -> {
                    navigateToSignUpCompleteEvent.value = Event(AmountParams(deposit = null, balance = null))
                }
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // clear, unlike unsubscribe, leaves the composite usable, so a later onCreate can add new
        // streams.
        subscriptions.clear()
    }

    fun onNotNowClick() {
        analytics.trackEvent(AnalyticsEventType.TAP_SIGNUP2_CARD_RELOAD_SKIP)
        navigateToSignUpCompleteEvent.value = Event(AmountParams(deposit = null, balance = null))
    }

    fun openPayAddMoney() {
        analytics.trackEvent(AnalyticsEventType.TAP_SIGNUP2_CARD_RELOAD)
        // Navigation happens only if the cardChanges filter passes this tap.
        cardChangeSubject.onNext(Any())
    }
}
