package app

import common.Either as Outcome
import com.qualarel.sbj.analytics.AnalyticsEventType
import common.AnalyticsEvent
import common.ValuePair as Tuple
import core.ConnectableStream
import core.NamedDependency as ObservableName
import core.UiScheduler as MainScheduler
import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException
import rx.Observable
import rx.subjects.PublishSubject
import java.util.ArrayList
import java.util.Collections

/**
 * Turns the stored card list and the screen's click streams into a display item list, a selected
 * card, a chosen-card stream and an on-demand card details stream, all driven by RxJava operators
 * set up once in init.
 */
class PayCardsPresenter @InjectConstructor constructor(val uiScheduler: MainScheduler,
                      private val cardsDao: CardsDao,
                      private val strings: PayCardsPresenter.Strings,
                      val authorizationService: AuthorizationService,
                      val payActionsManager: CardDetailsLoader,
                      val screenDelegate: PayScreenDelegate,

                      @ObservableName(name = "primaryButtonClickObservable") primaryButtonClickObservable: Observable<Void>,
                      @ObservableName(name = "secondaryButtonClickObservable") secondaryButtonClickObservable: Observable<Void>,
                      @ObservableName(name = "addCardClickObservable") addCardClickObservable: Observable<Void>,
                      @ObservableName(name = "retryClickObservable") retryClickObservable: Observable<Void>,
                      @ObservableName(name = "scrollObservable") scrollObservable: Observable<kotlin.Int>,
                      @ObservableName(name = "toolbarHeightObservable") topHeightObservable: Observable<kotlin.Int>) {

    val addCardClickSubject: PublishSubject<Void> = PublishSubject.create()
    val headerClickSubject: PublishSubject<Void> = PublishSubject.create()
    val messageSubject: PublishSubject<String> = PublishSubject.create()
    val cardDetailsClickSubject: PublishSubject<Void> = PublishSubject.create()
    val authorizeSubject: PublishSubject<Void> = PublishSubject.create()
    val dismissSubject: PublishSubject<Void> = PublishSubject.create()
    /**
     * Passed to every RemainingCardItem, which is expected to push its card and its position among
     * the remaining cards; chosenCard then forwards the card part.
     */
    val cardSelectedSubject: PublishSubject<Tuple<PayCard, Int>> = PublishSubject.create()
    val cardDetails: ConnectableStream<Outcome<Throwable, CardDetails>>
    val remainingCards: Observable<Outcome<Throwable, List<PayCard>>>
    val chosenCard: Observable<PayCard>
    /**
     * Fed by the tap callbacks that selectedItem gives to the SelectedCardItem built for a
     * successfully selected card.
     */
    val analyticsEvents: PublishSubject<AnalyticsEvent> = PublishSubject.create()
    val items: Observable<List<PayItem>>
    val selectedCard: Observable<Outcome<Throwable, PayCard>>

    /**
     * share() lets several subscribers reuse one subscription to each click source instead of
     * subscribing to it again.
     */
    val primaryButtonClicks: Observable<Void> = primaryButtonClickObservable.share()
    val secondaryButtonClicks: Observable<Void> = secondaryButtonClickObservable.share()
    val addCardClicks: Observable<Void> = addCardClickObservable.share()
    val retryClicks: Observable<Void> = retryClickObservable.share()
    val scrolls: Observable<kotlin.Int> = scrollObservable
    val toolbarHeights: Observable<kotlin.Int> = topHeightObservable

    /**
     * The leading NotYetLoadedException failure means subscribers see a not-loaded state before
     * the DAO emits. replay(1).refCount() replays the latest result to late subscribers and drops
     * the DAO subscription once nobody listens.
     */
    val cardsResult: Observable<Outcome<Throwable, List<PayCard>>> = cardsDao.cards.startWith(Outcome.failure(NotYetLoadedException()))
            .observeOn(uiScheduler)
            .replay(1)
            .refCount()

    init {
        // Shared again with replay(1) so selectedCard and remainingCards both derive from this
        // single subscription to cardsResult.
        val cards = cardsResult.switchMap { result -> Observable.just(result) }
                .replay(1)
                .refCount()

        // The first card is the selected one
        selectedCard = cards
                .switchMap { result ->
                    Observable.just<Outcome<Throwable, PayCard>>(result.fold(
                            { error -> Outcome.failure(error) },
                            { list -> if (list.isEmpty()) Outcome.failure(NotYetLoadedException()) else Outcome.success(list.first()) }))
                }
                .replay(1)
                .refCount()

        // All cards after the selected one
        remainingCards = cards
                .switchMap { result ->
                    Observable.just<Outcome<Throwable, List<PayCard>>>(result.fold(
                            { error -> Outcome.failure(error) },
                            { list -> Outcome.success(list.drop(1)) }))
                }
                .replay(1)
                .refCount()

        // A failed or empty selection still yields an item, built with all-null arguments, so the
        // list always has a first row.
        val selectedItem = selectedCard.map<PayItem> { result ->
            result.fold(
                    { _ -> SelectedCardItem(null, null, null) },
                    { card ->
                        SelectedCardItem(card,
                                { analyticsEvents.onNext(AnalyticsEvent(AnalyticsEventType.PAY_TAP_CARD_IMAGE, null)) },
                                { analyticsEvents.onNext(AnalyticsEvent(AnalyticsEventType.PAY_TAP_CARD_EDIT, null)) })
                    })
        }

        // Positions count from zero within the remaining cards only, so for cards [A, B, C], B
        // gets 0 and C gets 1.
        val cardItems = remainingCards
                .switchMap { result ->
                    result.fold(FailureObservable(), { list ->
                        Observable.just(list.mapIndexed { position, card -> RemainingCardItem(card, position, cardSelectedSubject) as PayItem })
                    })
                }
                .map { list -> list.toList() }

        // combineLatest emits only after both selectedItem and cardItems have emitted, then again
        // on each change. Order is selected card, header, remaining cards, add-card row, so three
        // stored cards give five items, and hasMultipleCards is true because two remain.
        items = Observable.combineLatest(selectedItem, cardItems) { selected, others ->
            val hasMultipleCards = others.size >= 2
            val list = ArrayList<PayItem>()
            list.add(selected)
            list.add(CardsHeaderItem(strings.cardsHeaderText(), hasMultipleCards, headerClickSubject))
            list.addAll(others)
            list.add(AddCardItem(addCardClickSubject))
            // Wrapped so subscribers cannot change a list that replay(1) hands to later
            // subscribers too.
            Collections.unmodifiableList(list)
        }
                .replay(1)
                .refCount()

        // Clicks arriving before selectedCard has emitted, or while it holds a failure, are
        // dropped. switchMap drops a pending details load when a new click arrives, and publish()
        // keeps loading from starting until the stream is connected.
        cardDetails = cardDetailsClickSubject
                .withLatestFrom(selectedCard) { _, selected -> selected }
                .filter { selected -> selected.fold({ _ -> false }, { _ -> true }) }
                .switchMap { selected -> selected.fold(FailureObservable(), { card -> payActionsManager.cardDetails(card) }) }
                .observeOn(uiScheduler)
                .publish()


        // Two routes reach here. A primary button click counts only when the latest authorization
        // state is a success, and an authorizeSubject event counts unconditionally; either one
        // then resolves to the current selected card, or to nothing if that is a failure. A tapped
        // remaining card is emitted directly.
        chosenCard = Observable.merge(
                Observable.merge<Any?>(
                        primaryButtonClicks.withLatestFrom(authorizationService.authorizationStates) { _, state -> state }
                                .filter { state -> state.fold({ _ -> false }, { _ -> true }) },
                        authorizeSubject)
                        .withLatestFrom(selectedCard) { _, card -> card }
                        .switchMap { card -> card.fold({ _ -> Observable.empty<PayCard>() }, { selected -> Observable.just(selected) }) }
                        .observeOn(uiScheduler),
                cardSelectedSubject.map { selection -> selection.first }
        )
    }

    /**
     * Emits false first, then false for any failure including the initial not-loaded one, and true
     * for any success, even an empty list.
     */
    fun cardsLoadedObservable(): Observable<Boolean> {
        return cardsResult
                .map { result -> result.fold({ _ -> false }, { _ -> true }) }
                .startWith(false)
    }

    /**
     * Supplies the display text; the header item takes its label from cardsHeaderText.
     */
    interface Strings {
        fun cardsHeaderText(): String
        fun addCardText(): String
        fun primaryButtonText(): String
        fun secondaryButtonText(): String
        fun retryText(): String
    }
}
