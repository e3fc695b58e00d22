/*
 * Builds the reactive logic of a card details screen from injected UI event streams. Card details
 * come from a cached repository entry for one card number. Each action stream pairs a click or
 * request with the latest details before calling the repository, the API source or the URL loader.
 * Streams built with replay(1) or publish() emit nothing until they are connected, whereas
 * lostOrStolenUrls uses refCount and connects on its first subscriber.
 */
package core

import common.Either as Outcome
import com.qualarel.sbj.pay.PayActionsManager
import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.subjects.PublishSubject

/**
 * All streams are assembled in the constructor, and names on the injected parameters tell apart
 * the many same-typed click observables.
 */
class CardDetailsPresenter @InjectConstructor constructor(
        val uiScheduler: UiScheduler,
        @NamedDependency(name = "cardNumber") private val cardNumber: String,
        private val cardsRepository: CardsRepository,
        val detailsHandler: DetailsHandler,
        val payActionsManager: PayActionsManager,
        urlLoader: UrlLoader,
        private val textProvider: CardDetailsPresenter.TextProvider,
        @NamedDependency(name = "staging") staging: Boolean,
        @NamedDependency(name = "navigationClickObservable") val navigationClicks: Observable<Void>,
        @NamedDependency(name = "refreshBalanceClickObservable") refreshBalanceClickObservable: Observable<Void>,
        @NamedDependency(name = "removeCardClickObservable") removeCardClickObservable: Observable<Void>,
        @NamedDependency(name = "cardActivityClickObservable") cardActivityClickObservable: Observable<Void>,
        @NamedDependency(name = "transferBalanceClickObservable") transferBalanceClickObservable: Observable<Void>,
        @NamedDependency(name = "autoChargeClickObservable") autoChargeClickObservable: Observable<Void>,
        @NamedDependency(name = "cardNumberClickObservable") cardNumberClickObservable: Observable<Void>,
        @NamedDependency(name = "lostOrStolenClickObservable") lostOrStolenClickObservable: Observable<Void>,
        @NamedDependency(name = "scrollObservable") scrollObservable: Observable<Int>,
        @NamedDependency(name = "toolbarHeightObservable") toolbarHeightObservable: Observable<Int>,
        @NamedDependency(name = "mainCardSettingClickObservable") mainCardSettingClickObservable: Observable<Void>) {

    // Callers push any value here to request a main-card toggle. The value itself is ignored and
    // only its arrival counts.
    val mainCardChanges: PublishSubject<Any> = PublishSubject.create<Any>()
    val events: PublishSubject<ScreenEvent> = PublishSubject.create<ScreenEvent>()
    val signals: PublishSubject<Any> = PublishSubject.create<Any>()

    // throttleFirst lets the first click through and drops others for one second, so clicks at 0,
    // 400 and 1200 ms give two refreshes. share() lets every consumer use one upstream
    // subscription.
    val refreshBalanceClicks: Observable<Void> = refreshBalanceClickObservable
            .throttleFirst(1000L, TimeUnit.MILLISECONDS)
            .share()
    val mainCardSettingClicks: Observable<Void> = mainCardSettingClickObservable.share()
    val removeCardClicks: Observable<Void> = removeCardClickObservable.share()
    val cardActivityClicks: Observable<Void> = cardActivityClickObservable.share()
    val transferBalanceClicks: Observable<Void> = transferBalanceClickObservable.share()
    val autoChargeClicks: Observable<Void> = autoChargeClickObservable.share()
    val cardNumberClicks: Observable<Void> = cardNumberClickObservable.share()
    val lostOrStolenClicks: Observable<Void> = lostOrStolenClickObservable.share()
    // Passed through without share(), so each subscriber subscribes to the source separately.
    val scrolls: Observable<Int> = scrollObservable
    val toolbarHeights: Observable<Int> = toolbarHeightObservable

    // If the cache returns null or a value of another type, the cast throws and construction
    // fails.
    private val cardEntry: CardsRepository.CardEntry =
            cardsRepository.cardCache.get(cardNumber) as CardsRepository.CardEntry

    // Latest card details, delivered on the UI scheduler
    val cardDetails: Observable<Outcome<Throwable, CardDetails>> = cardEntry.details.observeOn(uiScheduler)

    // switchMap restarts on each new details emission, which cancels a removal still in progress.
    // Error details give a single Left, while loaded details wait for remove clicks.
    val cardActionResults: ConnectableStream<Outcome<Throwable, Void>> = cardDetails
            .switchMap { details ->
                details.fold(
                        { error -> Observable.just(Outcome.left<Throwable, Void>(error)) },
                        { card -> removeCardClicks.switchMap { cardsRepository.removeCard(card) } })
            }
            .replay(1)

    // Changes the main card flag; emits NotYetLoadedException until the result arrives
    val mainCardResults: ConnectableStream<Outcome<Throwable, Boolean>> = mainCardChanges
            .withLatestFrom(cardDetails) { _, details -> details }
            .map { details -> details.fold({ false }, { card -> !card.isMainCard }) }
            .switchMap { isMain ->
                val entry = cardEntry
                // The flag requested is the opposite of the current one, so a card that is
                // currently main sends false. Error details also give false. Changes pushed before
                // any details have arrived are dropped by withLatestFrom.
                val cardId = CardId.fromNumber(cardNumber)
                // A new API emission cancels the pending call and makes a fresh setMainCard
                // request.
                entry.repository.apiSource.apis
                        .switchMap { api -> api.setMainCard(cardId, isMain) }
                        .startWith(Outcome.left<Throwable, Boolean>(NotYetLoadedException()))
            }
            .observeOn(uiScheduler)
            .replay(1)

    // Clicks arriving before details are loaded, or while the details are an error, are discarded.
    // publish() keeps no replay, so a late subscriber misses earlier results.
    val refreshBalanceResults: ConnectableStream<Outcome<Throwable, BalanceResult>> = refreshBalanceClicks
            .withLatestFrom(cardDetails) { _, details -> details }
            .filter { details -> details.isRight }
            .switchMap { details ->
                details.fold(LeftToObservable(), { _ -> cardsRepository.refreshBalance(cardNumber) })
            }
            .observeOn(uiScheduler)
            .publish()

    // Uses the raw click stream, not the shared one
    val lostOrStolenUrls: Observable<Outcome<Throwable, String>> = lostOrStolenClickObservable
            .withLatestFrom(cardDetails) { _, details -> details }
            .filter { details -> details.isRight }
            .map { details -> details.fold({ "" }, { card -> card.lostOrStolenUrl(staging) }) }
            .switchMap { url -> urlLoader.load(url) }
            .observeOn(uiScheduler)
            .replay(1)
            .refCount()

    // Supplies display strings and is held as textProvider.
    interface TextProvider {
        fun text(first: Int, second: Int): String

        fun defaultText(): String
    }
}
