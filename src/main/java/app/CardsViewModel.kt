/*
 * Builds three streams from cardSource.requests: the card list, the selected card and the card
 * details. Each is rebuilt with switchMap for every new request and passes through ShortcutTimeout
 * with five seconds on networkScheduler. Network changes after the first and manual refreshes are
 * merged into one trigger stream for the list and selected-card loaders. Removed card ids are
 * folded into a persistent vector that the list loader receives. Per-card CardState objects are
 * made through cardStates and push their own refreshes into the shared refreshTriggers.
 */
package app

import common.Either as Outcome
import app.ConnectedCard as Card
import o.ConnectionTransformer
import o.ShortcutTimeout
import com.qualarel.rx.observables.NetworkObservableProvider
import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException
import com.qualarel.sbj.retrofit.exceptions.NotYetUpdatedException
import org.pcollections.TreePVector
import rx.Observable
import rx.subjects.PublishSubject
import java.util.ArrayList
import java.util.concurrent.TimeUnit

@AppScope
class
CardsViewModel @InjectConstructor constructor(
        private val networkScheduler: NetworkScheduler,
        private val payService: PayApi.PayService,
        val cardSource: CardSource,
        network: NetworkObservableProvider) {

    val refreshTriggers = PublishSubject.create<Any>()
    private val removedCardIds = PublishSubject.create<String>()
    val reloaded = PublishSubject.create<Any>()
    // Builds a CardState for a card id; the lambda is the only place CardState instances are
    // constructed here.
    val cardStates = CardStateFactory<String, CardState> { cardId -> CardState(cardId) }

    val cards: Observable<Outcome<Throwable, List<Card>>>
    val selectedCard: Observable<Outcome<Throwable, Card>>
    val cardDetails: Observable<Outcome<Throwable, CardsState>>

    init {
        // Every network change after the first one, plus manual refreshes
        val triggers = Observable.merge(network.setDefaultImpl().distinctUntilChanged(NetworkStatusKey).skip(1),
                refreshTriggers)
        // Ids of all cards removed so far
        val removedCards = removedCardIds.scan(TreePVector.empty<String>(), RemovedCardsReducer)

        // switchMap drops the load started for the previous request as soon as a new request
        // arrives.
        cards = cardSource.requests
                .switchMap(CardsLoader(triggers, payService, networkScheduler, this, removedCards))
                .compose(ShortcutTimeout(networkScheduler, 5, TimeUnit.SECONDS))

        selectedCard = cardSource.requests
                .switchMap(SelectedCardLoader(triggers, payService, networkScheduler, this))
                .compose(ShortcutTimeout(networkScheduler, 5, TimeUnit.SECONDS))

        // A failed request goes to ErrorObservable and a successful one to CardsStateLoader;
        // either way a NotYetLoadedException failure is emitted first, so subscribers get a value
        // before any network result.
        cardDetails = cardSource.requests
                .switchMap { outcome: Outcome<Throwable, CardSource.Request> ->
                    outcome.fold(ErrorObservable(), CardsStateLoader(payService, networkScheduler))
                            .startWith(Outcome.failure(NotYetLoadedException()))
                            .compose(ConnectionTransformer(reloaded))
                }
                .compose(ShortcutTimeout(networkScheduler, 5, TimeUnit.SECONDS))
    }

    fun notifyConnected() = refreshTriggers.onNext(null)

    // Publishes on reloaded first and only then fires a refresh trigger.
    fun notifyReloaded() {
        reloaded.onNext(Unit)
        refreshTriggers.onNext(Unit)
    }

    object CardFilter {
        // Keeps only the cards whose id is not among the removed ones
        fun filter(cardIds: List<Card>, removedIds: TreePVector<String>): List<Card> {
            val cards = ArrayList<Card>()
            for (cardID in cardIds) {
                val last: String = cardID.id
                if (!removedIds.contains(last)) {
                    cards.add(cardID)
                }
            }
            return cards
        }
    }

    // Inner class so it can reach the outer streams, refreshTriggers and networkScheduler.
    inner class CardState(private val cardId: String) {
        private val refreshes = PublishSubject.create<Any>()

        init {
            // Forwards every per-card refresh into the shared trigger stream, so one card's
            // notifyRefresh also reaches the list and selected-card loaders.
            refreshes.subscribe(refreshTriggers)
        }

        val details = selectedCard.switchMap(CardStateLoader(this, this@CardsViewModel))
                .compose(ShortcutTimeout(networkScheduler, 5, TimeUnit.SECONDS))

        val detailsUpdates = PublishSubject.create<Outcome<Throwable, CardDetails>>()

        /**
         * Starts with a NotYetUpdatedException failure so status has a value before the first
         * refresh completes.
         */
        val status = cardSource.requests.switchMap(CardStateRefresh(this@CardsViewModel, this))
                .startWith(Outcome.failure<Throwable, CardStatus>(NotYetUpdatedException()))

        val settings = cardSource.requests.switchMap(CardStateRetry(this, this@CardsViewModel))
                .compose(ShortcutTimeout(networkScheduler, 5, TimeUnit.SECONDS))

        fun notifyRefresh() = refreshes.onNext(null)

        /**
         * Each call builds a new stream bound to the current and later requests; nothing is sent
         * until it is subscribed.
         */
        fun submit(submission: CardSubmission): Observable<Outcome<Throwable, Nothing>> =
                cardSource.requests.switchMap(CardSubmitFunction(this@CardsViewModel, submission))

        fun refresh(): Observable<Outcome<Throwable, CardDetails>> =
                cardSource.requests.switchMap(CardRefreshFunction(this@CardsViewModel, this))
                        .startWith(Outcome.failure<Throwable, CardDetails>(NotYetUpdatedException()))

    }
}
