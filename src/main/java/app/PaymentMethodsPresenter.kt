package app

import com.qualarel.sbj.webView.WebViewUrlsModel
import rx.Observable
import rx.Scheduler
import rx.Subscription
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject
import java.io.IOException

/**
 * The member's credit cards (the payment methods of adding money): the list from the card server,
 * removing a card after the member confirms it, and registering a new one on the server's page
 * ([newCardUrls]), refused once the member has as many cards as the server allows. With
 * [launchAddMoney] the add-money screen opens when a card has been added.
 */
class PaymentMethodsPresenter(
        private val service: CreditCardsService,
        val uiScheduler: Scheduler,
        private val networkScheduler: Scheduler,
        private val launchAddMoney: Boolean,
        navigationClicks: Observable<Void>
) {

    /** What the screen shows; [errors] are the failures to report while this state lasts. */
    class State(val items: List<PaymentMethodsAdapter.Item>, val isLoading: Boolean, val errors: Observable<Throwable>)

    /** The answer to "add a card": the registration page, or why there is none. */
    class AddCardResult(val url: String?, val error: Throwable?) {
        val isSuccess: Boolean get() = url != null
        val isCardsLimitExceeded: Boolean get() = error is CreditCardsService.CardsLimitExceededException
    }

    /** The answer to removing a card. */
    class RemoveCardResult(val error: Throwable?) {
        val isSuccess: Boolean get() = error == null
        val hasError: Boolean get() = error != null
        val isNetworkError: Boolean get() = error is IOException
        val isSystemError: Boolean get() = error != null && error !is IOException
    }

    /** A loaded list of cards; [added] when it has more cards than the list loaded before it. */
    class Cards(val list: List<CreditCardResponse.CreditCard>, val previousSize: Int?) {
        val added: Boolean get() = previousSize != null && list.size > previousSize
    }

    internal class Load(val cards: List<CreditCardResponse.CreditCard>, val isLoading: Boolean, val error: Throwable?)

    /** The member's cards, loaded again on each [refresh]. */
    inner class CardsDao {
        val refreshSubject: PublishSubject<Any?> = PublishSubject.create()
        internal val loads: BehaviorSubject<Load> = BehaviorSubject.create(Load(emptyList(), true, null))

        val cardsObservable: Observable<Cards> = loads
                .filter { !it.isLoading && it.error == null }
                .scan(null as Cards?) { previous, load -> Cards(load.cards, previous?.list?.size) }
                .filter { it != null }
                .map { it!! }
                .share()

        fun refresh(ignored: Any?) {
            refreshSubject.onNext(ignored)
        }

        internal fun load(): Observable<Load> = service.creditCards()
                .subscribeOn(networkScheduler)
                .map { Load(it.creditCards(), false, null) }
                .onErrorReturn { Load(loads.value.cards, false, it) }
                .startWith(Load(loads.value.cards, true, null))
    }

    val cardsDao = CardsDao()

    val removeCardClicks: PublishSubject<CreditCardResponse.CreditCard> = PublishSubject.create()
    val removeCardConfirmations: PublishSubject<CreditCardResponse.CreditCard> = PublishSubject.create()
    private val addCardClicks = PublishSubject.create<Any?>()
    private val addCardErrors = PublishSubject.create<Throwable>()

    val closeObservable: Observable<Void> = navigationClicks

    val state: Observable<State> = cardsDao.loads.map { load ->
        val items = load.cards.map<CreditCardResponse.CreditCard, PaymentMethodsAdapter.Item> { card ->
            PaymentMethodsAdapter.Item.Card(card) { removeCardClicks.onNext(card) }
        } + PaymentMethodsAdapter.Item.AddCard { addCardClicks.onNext(null) }
        val loadErrors: Observable<Throwable> = if (load.error != null) Observable.just(load.error) else Observable.empty()
        State(items, load.isLoading, Observable.merge(loadErrors, addCardErrors))
    }

    val addCardResult: Observable<AddCardResult> = addCardClicks
            .switchMap {
                service.registrationUrl()
                        .subscribeOn(networkScheduler)
                        .map { AddCardResult(it, null) }
                        .onErrorReturn { AddCardResult(null, it) }
            }
            .observeOn(uiScheduler)
            .share()

    val removeCardResult: Observable<RemoveCardResult> = removeCardConfirmations
            .concatMap { card ->
                service.remove(card)
                        .subscribeOn(networkScheduler)
                        .map { RemoveCardResult(null) }
                        .onErrorReturn { RemoveCardResult(it) }
            }
            .observeOn(uiScheduler)
            .share()

    /** Loads the cards on each refresh; a failed registration request other than the card limit is reported. */
    fun subscribe(): Subscription = rx.subscriptions.Subscriptions.from(
            cardsDao.refreshSubject
                    .switchMap { cardsDao.load() }
                    .observeOn(uiScheduler)
                    .subscribe { cardsDao.loads.onNext(it) },
            addCardResult
                    .filter { !it.isSuccess && !it.isCardsLimitExceeded }
                    .subscribe { addCardErrors.onNext(it.error) })

    /** Goes on to add money when the screen was opened for it and a card has just been added. */
    fun addMoneyRequests(cards: Cards): Observable<Any> =
            if (launchAddMoney && cards.added) Observable.just<Any>(cards) else Observable.empty()

    /** Opened to add money, the member had no card and has just added one: the list gives way to adding money. */
    fun firstCardAdded(cards: Cards): Observable<Any> =
            if (launchAddMoney && cards.added && cards.previousSize == 0) Observable.just<Any>(cards) else Observable.empty()

    /** The registration page of a new card, opened in the web view. */
    fun newCardUrls(result: AddCardResult): WebViewUrlsModel = WebViewUrlsModel(result.url!!, null)
}
