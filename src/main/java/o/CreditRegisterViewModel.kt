/*
 * Turns repository state and user events into the reactive streams a credit register screen reads.
 * Each repository state becomes an item list, and refresh events sample the newest state to tell
 * whether fewer than two cards exist. Each requested card starts a write whose stream opens with a
 * not-yet-loaded failure and then carries at most one real result. The list items are built
 * holding the cardClicks and refresh subjects, and refresh emissions drive singleCardOnly. state
 * and cardsWritten deliver on the given scheduler and replay their last value to new subscribers.
 */
package o

import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException
import common.Either as CardResult
import o.getCache
import o.getGoal
import rx.Observable
import rx.Scheduler
import rx.Subscription
import rx.subjects.PublishSubject
import rx.subscriptions.Subscriptions
import java.util.ArrayList
import java.util.Collections

class CreditRegisterViewModel @getCache constructor(
        val scheduler: Scheduler,
        val repository: CreditRegisterRepository,
        @getGoal(asBinder = "staging") internal val staging: Boolean,
        @getGoal(asBinder = "launchAddMoney") internal val launchAddMoney: Boolean,
        @getGoal(asBinder = "navigationClick") val navigationClick: Observable<Void>) {

    /**
     * Private trigger handed to each SentinelCallback; every emission makes singleCardOnly
     * re-check the latest state.
     */
    private val refresh = PublishSubject.create<Void>()
    /**
     * Given to every CardRefreshAction built in state, so subscribers see whatever those items
     * push here.
     */
    val cardClicks = PublishSubject.create<CreditRegisterState.Card>()
    /**
     * Each card pushed here starts a write in cardsWritten, cancelling any earlier write still
     * waiting for its result.
     */
    val cardRequests = PublishSubject.create<CreditRegisterState.Card>()

    val state: Observable<CardResult<Throwable, List<CreditCard>>>
    val cardsWritten: Observable<CardResult<Throwable, Void>>
    val singleCardOnly: Observable<Boolean>

    init {

        // switchMap drops the mapping of an older state once a newer one arrives;
        // replay(1).refCount() shares one upstream subscription and hands the last list to late
        // subscribers.
        state = this.repository.stateSource
                .switchMap { errorOrState ->
                    errorOrState.fold(StateErrorMapper(),
                            { creditRegisterState ->
                                if (creditRegisterState.cards().isEmpty()) {
                                    // With no cards the list holds only the sentinel item, so a
                                    // refresh can still be triggered.
                                    Observable.just(CardResult.success<Throwable, List<CreditCard>>(
                                            listOf<CreditCard>(SentinelCallback(this.refresh))))
                                } else
                                    Observable.from<CreditRegisterState.Card>(creditRegisterState.cards())
                                            .map { card ->
                                                CardRefreshAction(card, this.cardClicks)
                                            }
                                            .toList()
                                            .map { creditCards ->
                                                // Placeholder first, then the card items, then the refresh item
                                                val items = ArrayList<CreditCard>(creditCards.size + 2)
                                                items.add(PlaceholderCard())
                                                items.addAll(creditCards)
                                                items.add(SentinelCallback(this.refresh))
                                                // Read-only because the replayed list is shared by
                                                // every subscriber; for example, 3 cards give 5
                                                // items.
                                                Collections.unmodifiableList(items)
                                            }
                                            .map { ResultListWrapper(it) as CardResult<Throwable, List<CreditCard>> }
                            })
                }
                .observeOn(scheduler)
                .replay(1).refCount()

        // On every refresh, pairs the click with the latest repository state
        val stateFromRepository = this.refresh
                .withLatestFrom(this.repository.stateSource) { click, result ->
                    VoidToWindowResult(click, result) as CardResult<Throwable, CreditRegisterState>
                }

        // An error gives false, 0 or 1 card gives true, 2 or more give false; withLatestFrom drops
        // refresh events that arrive before stateSource has emitted.
        singleCardOnly = stateFromRepository.map { SingleOpenGate(it) as Boolean }.share()

        // take(1) ends each write after the loader's first result, so startWith's failure comes
        // first and at most one outcome follows.
        cardsWritten = this.cardRequests
                .switchMap { lastCard ->
                    val request = CardWriteRequest(lastCard.cardNumber())
                    // A fresh loader per request, keyed by the requested card's number.
                    val loader = CardLoader(repository, request)
                    // Reports "not yet loaded" until the first result for the card arrives
                    repository.cardsState.items
                            .switchMap { loader(it) }
                            .take(1)
                            .startWith(CardResult.failure<Throwable, Void>(NotYetLoadedException()))
                }
                .observeOn(scheduler)
                .replay(1)
                .refCount()
    }

    companion object {

        /**
         * Returns a Subscription that holds no resources.
         */
        @JvmStatic
        fun emptySubscription(): Subscription {
            return Subscriptions.empty()
        }
    }
}
