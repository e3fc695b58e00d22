package common

import com.google.gson.annotations.SerializedName
import rx.Observable
import rx.Scheduler
import rx.functions.Func1
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * A card's history (PayCardHistoryFragment): the balance changes of one card from the card server,
 * newest first and grouped by month, with an empty panel when there are none and an error panel
 * when loading failed.
 */
class PayCardHistoryPresenter(
        val uiScheduler: Scheduler,
        private val networkScheduler: Scheduler,
        private val source: HistorySource,
        private val cardNumber: String,
        navigationClicks: Observable<Void>,
        scrollOffsets: Observable<Int>,
        private val stateFactory: StateFactory
) {

    /** The panels the list shows instead of history rows. */
    interface StateFactory {
        fun emptyState(): EmptyView.Model

        fun errorState(): ErrorView.Model
    }

    /** Where a card's history comes from. */
    interface HistorySource {
        fun history(cardNumber: String): Observable<List<Entry>>
    }

    /**
     * One balance change as the card server gives it: a name, when (ISO local date-time) and the
     * amount in yen, positive for money put on the card, negative for money taken off.
     */
    data class Entry(
            @SerializedName("id") val id: String,
            @SerializedName("name") val name: String,
            @SerializedName("date") val date: String,
            @SerializedName("value") val value: Int
    )

    /** The card whose history is shown. */
    class CardInfo(cardNumber: String) {
        val cardNumbers: Observable<String> = Observable.just(cardNumber)
    }

    /** What the screen shows: the progress while loading, and the list's rows. */
    data class ViewState(val loading: Boolean, val rows: List<PayCardHistoryAdapter.Row>)

    val cardInfo = CardInfo(cardNumber)

    /** One load for each view the screen makes. */
    val refreshes: Observable<Any> = Observable.just(Unit)

    private val states = BehaviorSubject.create(ViewState(true, emptyList()))

    val viewState: Observable<ViewState> = states

    private val loadOutcomes = PublishSubject.create<Outcome<List<Entry>>>()

    /** Each finished load, for the error message of one that failed. */
    val errors: Observable<Outcome<List<Entry>>> = loadOutcomes

    val backNavigation: Observable<Void> = navigationClicks

    /** How far the list is scrolled under the toolbar. */
    val toolbarVisibility: Observable<Int> = scrollOffsets

    /** Loads the history; the states it goes through are also the screen's [viewState]. */
    fun load(): Observable<ViewState> {
        return source.history(cardNumber)
                .subscribeOn(networkScheduler)
                .map { Outcome.success(it) }
                .onErrorReturn { Outcome.failure(it) }
                .observeOn(uiScheduler)
                .doOnNext { loadOutcomes.onNext(it) }
                .map { toState(it) }
                .startWith(ViewState(true, states.value?.rows ?: emptyList()))
                .doOnNext { states.onNext(it) }
    }

    private fun toState(outcome: Outcome<List<Entry>>): ViewState {
        if (outcome.isFailure) {
            return ViewState(false, listOf(PayCardHistoryAdapter.Row.Error(stateFactory.errorState())))
        }
        val entries = outcome.value()
        if (entries.isEmpty()) {
            return ViewState(false, listOf(PayCardHistoryAdapter.Row.Empty(stateFactory.emptyState())))
        }
        val rows = ArrayList<PayCardHistoryAdapter.Row>()
        var month: Date? = null
        for ((entry, date) in entries.map { it to parseDate(it.date) }.sortedByDescending { it.second }) {
            val entryMonth = monthOf(date)
            if (entryMonth != month) {
                rows.add(PayCardHistoryAdapter.Row.Month(entryMonth))
                month = entryMonth
            }
            rows.add(PayCardHistoryAdapter.Row.Item(entry.name, date, entry.value))
        }
        return ViewState(false, rows)
    }

    companion object {
        /** The rows of a state: history rows, or the empty or the error panel. */
        @JvmField
        val emptyStateMapper: Func1<ViewState, List<PayCardHistoryAdapter.Row>> = Func1 { it.rows }

        /** Whether the progress shows. */
        @JvmField
        val errorStateMapper: Func1<ViewState, Boolean> = Func1 { it.loading }

        /** The card number in groups of four. */
        @JvmField
        val titleMapper: Func1<String, String> = Func1 { it.replace("(.{4})(?=.)".toRegex(), "$1 ") }

        @JvmField
        val validMapper: Func1<Outcome<*>, Boolean> = Func1 { it.isFailure }

        @JvmField
        val errorTextMapper: Func1<Outcome<*>, Throwable?> = Func1 { it.error() }

        @JvmField
        val nonEmptyFilter: Func1<Throwable?, Boolean> = Func1 { it != null }

        @JvmStatic
        fun mapEmpty(mapper: Func1<ViewState, List<PayCardHistoryAdapter.Row>>, state: ViewState): List<PayCardHistoryAdapter.Row> = mapper.call(state)

        @JvmStatic
        fun mapError(mapper: Func1<ViewState, Boolean>, state: ViewState): Boolean = mapper.call(state)

        @JvmStatic
        fun mapTitle(mapper: Func1<String, String>, cardNumber: String): String = mapper.call(cardNumber)

        private fun parseDate(text: String): Date {
            return try {
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(text)!!
            } catch (e: ParseException) {
                SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(text)!!
            }
        }

        private fun monthOf(date: Date): Date {
            val calendar = Calendar.getInstance()
            calendar.time = date
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            return calendar.time
        }
    }
}
