package o

import rx.Observable
import rx.subjects.BehaviorSubject

/**
 * The member's cards kept by card id (the older home steps' card repository): [cache] has an
 * entry for each id asked for, and an entry's [Entry.observe] gives the card it holds.
 */
class CardRepository {
    val cache = Cache()

    class Cache {
        private val entries = HashMap<String, Entry>()

        /** The entry of the card [id], made on the first call. */
        @Synchronized
        fun get(id: String): Entry = entries.getOrPut(id) { Entry() }
    }

    class Entry {
        private val card = BehaviorSubject.create<Card>()

        /** The card held, and each later one, to every subscriber. */
        fun observe(): Observable<Card> = card.asObservable()
    }
}
