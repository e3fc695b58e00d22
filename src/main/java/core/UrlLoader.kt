package core

import common.Either as Outcome
import rx.Observable

/** Resolves a page's URL (for example with the member's session) before it is opened. */
interface UrlLoader {
    fun load(url: String): Observable<Outcome<Throwable, String>>
}
