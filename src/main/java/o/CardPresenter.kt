/*
 * Builds the list shown for one card's history as an Rx stream of outcomes. The constructor looks
 * up the cache entry for the id, shares its source, and pairs each loaded response with the latest
 * toolbar height. A response becomes either one empty item or rows grouped by day through collect,
 * then gets a toolbar spacer in front. The stream starts with a not-yet-loaded failure, so
 * subscribers see a loading state before any data, and fromEntry gives a deferred reload of the
 * same entry.
 */
package o

import common.Either as Outcome
import common.ValuePair
import common.ErrorToObservable
import common.Mapper
import core.UiScheduler
import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException
import org.pcollections.TreePVector
import rx.Observable
import rx.subjects.PublishSubject
import java.util.ArrayList
import java.util.Collections
import java.util.Date

class CardPresenter @Injected constructor(
        scheduler: UiScheduler,
        cache: Cache,
        androidProvider: Loader,
        @Qualified(name = "cardNumber") id: String,
        @Qualified(name = "navigationClick") navigationClick: Observable<Void>,
        @Qualified(name = "scrollObservable") val scrollObservable: Observable<Int>,
        @Qualified(name = "toolbarHeightObservable") toolbarHeightObservable: Observable<Int>) {

    val navigationClick: Observable<Void>
    val scheduler: UiScheduler
    val entryObservable: Observable<Outcome<Throwable, HistoryResponse>>
    val resultObservable: Observable<Outcome<Throwable, List<ListItem>>>
    val entry: Cache.Entry
    /**
     * Handed to every error item that gets built, so all of them share this one subject.
     */
    val subject: PublishSubject<Any> = PublishSubject.create<Any>()

    /**
     * Supplies the content for the empty item (load) and the error item (listener); either is
     * called again each time such an item is built.
     */
    interface Loader {
        fun load(): EmptyState.Content
        fun listener(): ErrorPanel.Content

    }

    init {

        this.scheduler = scheduler

        this.navigationClick = navigationClick

        // The store must already hold a Cache.Entry under this id, or the cast throws here during
        // construction.
        entry = cache.store.get(id) as Cache.Entry
        // replay(1).refCount() shares one subscription to the source while anyone listens and
        // hands a late subscriber the latest outcome.
        entryObservable = entry.source.replay(1).refCount()

        // combineLatest fires when either the outcome or the toolbar height changes, and switchMap
        // drops the previous build, so a new height rebuilds the list from the latest outcome.
        resultObservable = Observable.combineLatest(entryObservable, toolbarHeightObservable, { outcome, height ->
            ValuePair.of(outcome, height)
        }).switchMap { bothParams ->
            Observable.fromCallable { bothParams.first }
                    .switchMap { outcome ->
                        outcome.fold(ErrorToObservable<List<ListItem>>(), Mapper { response: HistoryResponse ->
                            if (response.items().isEmpty()) {
                                // An empty response still counts as success, so it later gets the
                                // spacer too.
                                Observable.just(Outcome.success<Throwable, List<ListItem>>(Collections.singletonList<ListItem>(EmptyItem(androidProvider.load()))))
                            } else {
                                // Each row parses its date string inside fromCallable, so a parse
                                // failure surfaces as a stream error, not as a throw from this
                                // lambda.
                                Observable.from(response.items())
                                        .map { item ->
                                            Observable.fromCallable {
                                                HistoryItem(
                                                        item.dateString(),
                                                        item.label(),
                                                        Dates.dateFormat.parse(item.dateString()),
                                                        item.amount())
                                            }
                                        }
                                        .toList()
                                        .compose(CollectTransformer())
                                        .map { collect(null,
                                                TreePVector.from(it),
                                                TreePVector.empty())
                                        }
                                        .map { Outcome.success<Throwable, List<ListItem>>(it) }
                            }
                        })
                    }
                    // Errors other than "not yet loaded" are shown as a single error item.
                    .map { outcome ->
                        outcome.recoverIf({ e: Throwable -> e !is NotYetLoadedException },
                                { Collections.singletonList<ListItem>(HistoryErrorItem(androidProvider.listener(), subject)) })
                    }
                    // A loaded list starts with a spacer as high as the toolbar.
                    .map { outcome ->
                        var result = outcome
                        // The spacer takes its height from the same pair the outcome came from, so
                        // the two always match.
                        val addToolbarSpace = Mapper { list: List<ListItem> ->
                            val items = ArrayList<ListItem>(list.size + 1)
                            items.add(HeaderSpaceItem(false, bothParams.second))
                            items.addAll(list)
                            Collections.unmodifiableList(items)
                        }
                        // Failures pass through unchanged; only a NotYetLoadedException is left as
                        // a failure by the recovery step above. For example, two rows on one day
                        // give [spacer, header, row, row].
                        if (result.isSuccess()) {
                            result = Outcome.success(addToolbarSpace.call(result.value()))
                        }
                        result
                    }
        }
                .startWith(Outcome.failure(NotYetLoadedException()))
                .observeOn(scheduler)
    }

    // Appends the keys to the items, putting a date header before every key whose day differs from the previous key's.
    private fun collect(date: Date?, keys: TreePVector<DatedItem>, items: TreePVector<ListItem>): TreePVector<ListItem> {
        // Also the end case: with no keys left, the accumulated items are the result.
        if (keys.isEmpty()) {
            return items
        }
        val key = keys.get(0)
        // The first call passes a null date, so the first key always gets a header.
        if (date != null && Dates.isSameDay(date, key.date())) {
            val requestParams = key.date()
            val nextKeys = keys.minus(0)
            val nextItems = items.plus(key)
            return collect(requestParams, nextKeys, nextItems)
        } else {
            // Example: keys at Mon 09:00, Mon 14:00 and Tue 08:00 give [Mon header, key, key, Tue
            // header, key].
            val headerDate = key.date()
            val nextItems = items.plus(DateHeaderItem(headerDate.toString(), headerDate))
            val nextItemsWithKey = nextItems.plus(key)
            return collect(key.date(), keys.minus(0), nextItemsWithKey)
        }
    }

    companion object {

        @JvmStatic
        fun fromEntry(presenter: CardPresenter): Observable<*> {
            val entry = presenter.entry
            // fromCallable defers the reload until subscription, and it runs again on each new
            // subscription.
            return Observable.fromCallable { Cache.Entry.reload(entry) }
        }
    }

}
