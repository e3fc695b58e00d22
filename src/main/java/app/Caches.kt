package app

import rx.Single

/** The caches that URL fetches go through (CachedUrlFetcher). */
object Caches {
    /** Gives the content of a URL, fetched with the member's access token or taken from the cache. */
    interface Cache {
        fun fetchCached(session: String, url: String): Single<Payload>
    }
}
