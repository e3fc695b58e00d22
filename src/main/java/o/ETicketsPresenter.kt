package o

import com.qualarel.sbj.analytics.AnalyticsEventType
import com.qualarel.sbj.etickets.models.api.ETicket
import com.qualarel.sbj.jsr.models.api.JsrLoyaltyResponse
import com.qualarel.sbj.webView.WebViewUrlsModel
import common.AnalyticsEvent
import common.AnalyticsTracker
import rx.Observable
import rx.Scheduler
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject

/**
 * One tab of the e-tickets screen: the member's tickets of that tab (0 usable now, 1 upcoming,
 * 2 used) from the app-wide PagePresenter, an empty state when there are none, and under them the
 * link to the rewards, where stars are exchanged for e-tickets (left out when the screen was opened
 * from the rewards). The taps of the rows come in through [onTicketClick], [onStoreClick],
 * [onMopClick] and [onRewardsClick].
 */
class ETicketsPresenter(
    private val uiScheduler: Scheduler,
    pagePresenter: PagePresenter,
    private val tracker: AnalyticsTracker,
    loyalty: Observable<common.Either<Throwable, JsrLoyaltyResponse>>,
    private val tabIndex: Int,
    shouldNotShowRewardsSection: Boolean,
    states: States,
    /** Whether the tab shows its intro instead of reacting to the taps of its rows. */
    val showIntro: Boolean,
) {

    /** The empty state of a tab. */
    interface States {
        val defaultStates: EmptyStateView.Model
    }

    /** A row of the list. */
    sealed class Item {
        data class Ticket(val ticket: ETicket, val tabIndex: Int, val selected: Boolean) : Item()
        data class Empty(val model: EmptyStateView.Model) : Item()
        object RewardsLink : Item()
    }

    /** The rows, and whether the tickets have arrived (until then the progress shows). */
    data class RecyclerViewModel(val items: List<Item>, val hasItems: Boolean)

    /** A web page to open: its title and its address. */
    data class WebPageLink(val title: String, val urls: WebViewUrlsModel)

    /** A tap on a ticket that opens the ticket's page. */
    data class LinkClick(val kindId: String, val serialNumber: String, val webPageLink: WebPageLink)

    private val ticketClicks = PublishSubject.create<ETicket>()
    private val storeClicks = PublishSubject.create<ETicket>()
    private val mopClicks = PublishSubject.create<ETicket>()
    private val rewardsClicks = PublishSubject.create<Any>()

    /** The serial number of the ticket the member last opened or took to an order, "" for none. */
    private val selectedSerial = BehaviorSubject.create("")

    /** The analytics events of this tab, which the fragment hands to the tracker. */
    val pagerPosition: PublishSubject<AnalyticsEvent> = PublishSubject.create()

    /** Whether the rewards link may open the rewards; false when the section is left out. */
    val errorSnackBar: Observable<Boolean> = BehaviorSubject.create(!shouldNotShowRewardsSection)

    /** A tap on a ticket row: the ticket's page. */
    val primaryLinkClicks: Observable<LinkClick> = ticketClicks.map { link(it) }.share()

    /** A tap on a ticket's "use in store" button: the ticket's page, shown at the till. */
    val secondaryLinkClicks: Observable<LinkClick> = storeClicks.map { link(it) }.share()

    /**
     * A tap on a ticket's "use in a mobile order" button, as the event to log: the tracker, the
     * event and the ticket's kind id.
     */
    val jsrLoginEvent: Observable<Triple<AnalyticsTracker, AnalyticsEventType, String>> = mopClicks
        .map { Triple(tracker, AnalyticsEventType.MOP_TAP_MOP_ETICKET_SELECT, it.kindId()) }
        .share()

    /**
     * The member's loyalty status, loaded when the rewards link is tapped; a failed load is
     * dropped, so the link can be tapped again.
     */
    val jsrData: Observable<JsrLoyaltyResponse> = rewardsClicks
        .switchMap { loyalty.first() }
        .filter { it.isSuccess }
        .map { it.value }
        .observeOn(uiScheduler)
        .share()

    val recyclerViewModel: Observable<RecyclerViewModel>

    init {
        val tabSwitcher = TabSwitcher(tabIndex)
        val tickets: Observable<Either<Throwable, List<ETicket>>> = pagePresenter.secondPages
            .switchMap { tabSwitcher.invoke(it) }
        val rewards: List<Item> = if (shouldNotShowRewardsSection) emptyList() else listOf(Item.RewardsLink)
        recyclerViewModel = Observable.combineLatest(tickets, selectedSerial) { result, selected ->
            // A failed load (signed out, server error) shows the empty state; the screen tells of
            // the error itself.
            val list: List<ETicket> = if (result.isRight) result.right() else emptyList()
            val rows: List<Item> = if (list.isEmpty()) {
                listOf(Item.Empty(states.defaultStates))
            } else {
                list.map { Item.Ticket(it, tabIndex, it.serialNumber() == selected) }
            }
            RecyclerViewModel(rows + rewards, true)
        }
            .startWith(RecyclerViewModel(emptyList(), false))
            .observeOn(uiScheduler)
            .replay(1)
            .refCount()
    }

    private fun link(ticket: ETicket): LinkClick =
        LinkClick(ticket.kindId(), ticket.serialNumber(),
            WebPageLink(ticket.name(), WebViewUrlsModel(ticket.ticketUrl(), null)))

    fun onTicketClick(ticket: ETicket) = ticketClicks.onNext(ticket)

    fun onStoreClick(ticket: ETicket) = storeClicks.onNext(ticket)

    fun onMopClick(ticket: ETicket) = mopClicks.onNext(ticket)

    fun onRewardsClick() = rewardsClicks.onNext(Unit)

    /** Marks the opened ticket's row. */
    fun onPrimaryLinkClick(click: LinkClick) = selectedSerial.onNext(click.serialNumber)

    /** Marks the row of the ticket shown at the till. */
    fun onSecondaryLinkClick(click: LinkClick) = selectedSerial.onNext(click.serialNumber)

    /** Marks the row of the ticket taken to a mobile order (its kind id's first row). */
    fun onJsrLoginEvent(event: Triple<AnalyticsTracker, AnalyticsEventType, String>) {
        val kindId = event.third
        recyclerViewModel.first().subscribe { model ->
            model.items.filterIsInstance<Item.Ticket>().firstOrNull { it.ticket.kindId() == kindId }
                ?.let { selectedSerial.onNext(it.ticket.serialNumber()) }
        }
    }

    /** The rewards open at the exchange of stars for e-tickets. */
    fun onJsrData(loyalty: JsrLoyaltyResponse) =
        pagerPosition.onNext(AnalyticsEvent(AnalyticsEventType.TAP_REWARD_REDEEM_ETICKET, null))
}
