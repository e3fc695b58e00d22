/*
 * Loads a paged list of shortcut entries for each session and lets callers watch single entries or
 * send requests. Each session starts a paging stream driven by refreshSubject, where every new
 * page is merged with the earlier ones. The merged result also goes through ConnectionTransformer
 * with reloadSubject and then through a 5 second ShortcutTimeout. ShortcutItem views filter that
 * merged list by key, and both send methods choose between a plain and a result-returning
 * repository call.
 */
package app

import common.OptionalValue
import rx.Scheduler

import o.ConnectionTransformer
import o.ShortcutTimeout
import o.getCache as Cache
import o.getRow as Row

import java.util.concurrent.TimeUnit

import org.pcollections.TreePVector
import rx.Observable
import rx.Single
import rx.subjects.PublishSubject

@Row
class ShortcutService @Cache constructor(internal val scheduler: Scheduler,
                                         internal val repository: ShortcutRepository.Api,
                                         handler: SessionHandler) {

    val refreshSubject = PublishSubject.create<Any>()
    val reloadSubject = PublishSubject.create<Any>()
    val handler = handler
    /**
     * Item views are built from their key by ShortcutItem inside KeyedCache.
     */
    val items = KeyedCache<String, ShortcutItem> { ShortcutItem(it) }

    /**
     * switchMap drops the paging stream of an older session as soon as a newer session value
     * arrives.
     */
    val results: Observable<ResultOrError<Throwable, ShortcutPage>> = handler.sessions.switchMap {
        it.fold(ErrorToObservable()) {
            // startWith(null) gives one emission at subscription, so the first load does not wait
            // for a refresh.
            refreshSubject.startWith(null as Any?)
                    .lift(pagingOperator(repository, scheduler, it))
                    .compose { ResultOrError.fromObservable(it) }
                    .compose(ConnectionTransformer(reloadSubject))
        }
    }.compose(ShortcutTimeout(scheduler, 5, TimeUnit.SECONDS))

    inner class ShortcutItem(internal val key: String) {

        // Each result holds the whole merged list, so an entry with this key is emitted again
        // after every page load; a missing key emits nothing and duplicates each emit.
        val matches: Observable<ResultOrError<Throwable, ShortcutEntry>> = results.switchMap {
            it.fold(ErrorToObservable()) {
                Observable.from(it.items())
                        .filter { it.key() == key }
                        .map { ResultOrError.success(it) }
            }
        }

        internal fun sendItemRequest(emails: String, stop: ItemRequest): Single<RequestOutcome> {
            // A null reference selects sendItem and stores OptionalValue.of(null) in the outcome;
            // otherwise the value from sendItemForResult is kept.
            return if (stop.itemReference() == null) {
                repository.sendItem(emails, stop, key)
                        .map { RequestOutcomeImpl(stop, OptionalValue.of(null)) as RequestOutcome }
            } else {
                repository.sendItemForResult(emails, stop, key)
                        .map { RequestOutcomeImpl(stop, it) as RequestOutcome }
            }
        }
    }

    companion object {

        internal fun sendRequest(shortcut: ShortcutService,
                                 emails: String,
                                 stop: ShortcutRequest): Single<RequestOutcome> {
            // This makes the same choice as sendItemRequest for a ShortcutRequest: send when
            // reference() is null, sendForResult otherwise.
            return if (stop.reference() == null) {
                shortcut.repository.send(emails, stop)
                        .map { RequestOutcomeImpl(stop, OptionalValue.of(null)) as RequestOutcome }
            } else {
                shortcut.repository.sendForResult(emails, stop)
                        .map { RequestOutcomeImpl(stop, it) as RequestOutcome }
            }
        }

        // Without a previous page the first page is loaded; otherwise the next page is
        // appended to the previous one as long as a cursor is left.
        private fun pagingOperator(repository: ShortcutRepository.Api,
                                   scheduler: Scheduler,
                                   session: SessionHandler.Session): PagingOperator {
            return PagingOperator.create { previous: ShortcutPage? ->
                if (previous == null) {
                    // The first page is fetched with a null cursor.
                    session.withToken { repository.fetchPage(it, null).subscribeOn(scheduler) }
                            .toObservable()
                } else {
                    val cursor = previous.nextCursor()
                    // A null or empty cursor means no further page exists.
                    if (!cursor.isNullOrEmpty()) {
                        session.withToken { repository.fetchPage(it, cursor).subscribeOn(scheduler) }
                                .map {
                                    // The merged page keeps the newest cursor and lists the
                                    // earlier items first; for example, 20 loaded items plus a
                                    // 20-item page give 40 items.
                                    ShortcutPage.of(it.nextCursor(),
                                            TreePVector.empty<ShortcutEntry>()
                                                    .plusAll(previous.items())
                                                    .plusAll(it.items()))
                                }
                                .toObservable()
                    } else {
                        // never() emits nothing and does not complete, so this step adds no page.
                        Observable.never()
                    }
                }
            }
        }
    }
}
