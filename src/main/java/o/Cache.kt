package o

import common.Either
import rx.Observable

/**
 * The card histories that the older card history screen reads (o.CardPresenter): [store] keeps an
 * [Entry] by card number.
 */
class Cache(val store: Map<String, Entry>) {
    /** One card's history: its results, and how to load it again. */
    class Entry(val source: Observable<Either<Throwable, HistoryResponse>>, private val reloader: Runnable) {
        companion object {
            /** Loads the entry's history again; its results come through [source]. */
            @JvmStatic
            fun reload(entry: Entry) = entry.reloader.run()
        }
    }
}
