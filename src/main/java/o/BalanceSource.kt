package o

import common.Card
import common.PayInStorePresenter
import rx.Observable
import rx.subjects.BehaviorSubject

/**
 * Balances for the sign-up card step. [updates] is the state of its add-money popup: shown, except
 * while a balance lookup runs (so a tap then does not open add money again). [cardLookup] looks up
 * the balance of one card through the card server.
 */
class BalanceSource(private val balances: PayInStorePresenter.BalanceSource) {

    class PopupState(val isShown: Boolean)

    /** The card's balance, as the card server answered it. */
    class BalanceResponse(val balance: Card.Balance)

    /** One answer of a lookup: the balance, or why there is none. */
    class LookupState private constructor(private val response: BalanceResponse?, private val error: Throwable?) {
        fun <R> bind(failure: (Throwable) -> R, success: (BalanceResponse) -> R): R =
                if (response != null) success(response) else failure(error!!)

        companion object {
            fun success(response: BalanceResponse) = LookupState(response, null)
            fun failure(error: Throwable) = LookupState(null, error)
        }
    }

    class Lookup(val updates: Observable<LookupState>)

    inner class CardLookup {
        fun lookup(cardId: String): Lookup = Lookup(
                balances.balance(cardId)
                        .map { LookupState.success(BalanceResponse(it)) }
                        .onErrorReturn { LookupState.failure(it) }
                        .doOnSubscribe { popup.onNext(PopupState(false)) }
                        .doOnTerminate { popup.onNext(PopupState(true)) }
                        .doOnUnsubscribe { popup.onNext(PopupState(true)) })
    }

    private val popup = BehaviorSubject.create(PopupState(true))

    val updates: Observable<PopupState> = popup.distinctUntilChanged { a, b -> a.isShown == b.isShown }

    val cardLookup = CardLookup()
}
