/*
 * Loads the cached payload for a URL on each repository event. switchMap drops the previous fetch
 * whenever a new event arrives, and the cache read runs on ioScheduler.
 */
package app

import rx.Observable

@SingleInstance
class CachedUrlFetcher @InjectConstructor constructor(private val ioScheduler:WorkScheduler, private val cache:Caches.Cache, private val repository:Repository) {
    fun fetch(url:String):Observable<Outcome<Throwable, Payload>> = repository.events.switchMap { outcome ->
        outcome.fold(ErrorMapper()) { transaction ->
            transaction.execute { session -> cache.fetchCached(session, url).subscribeOn(ioScheduler) }.compose { Outcome.wrap(it) }.toObservable()
        }
    }
}
