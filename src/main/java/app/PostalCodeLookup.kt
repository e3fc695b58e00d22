/*
 * Gives each postal code a cached Lookup whose observable fetches it from the api on the
 * scheduler, wraps the results in an Outcome and applies a five-second ShortcutTimeout.
 */
package app

import rx.Scheduler

import rx.Observable
import java.util.concurrent.TimeUnit
import o.ShortcutTimeout

@ProvidedSingleton
class PostalCodeLookup @InjectedConstructor constructor(
    private val scheduler: Scheduler,
    private val api:       PostalCodeClient.PostalCodeApi
) {

    val lookupCache = LazyCache<String, Lookup> {
        Lookup(it)
    }

    inner class Lookup(s: String) {
        /**
         * The check runs while Lookup is constructed, so an invalid code throws
         * IllegalStateException before any request is built.
         */
        val observable: Observable<Outcome<Throwable, NominatimResult>> = let {
            // A postal code must be exactly seven characters long
            check(!s.isNullOrEmpty() && s.length >= 7 && s.length <= 7) { "Postal code format is wrong $s" }
            api.fetch(s)
                .subscribeOn(scheduler)
                .toObservable()
                .compose(ResultTransformer { results: Observable<NominatimResult> -> Outcome.fromObservable(results) })
                .compose(ShortcutTimeout(scheduler, 5, TimeUnit.SECONDS))
        }
    }

    companion object
}
