/*
 * Discards the error it receives and returns an empty Observable instead.
 */
package o

import rx.Observable

internal object ErrorToEmpty : (Any) -> Any? {
    override fun invoke(e: Any): Any? {
        return Observable.empty<Any>()
    }
}
