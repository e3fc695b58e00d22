/*
 * Swallows the error, returning an empty Observable of Void for it.
 */
package o

import rx.Observable

internal object ErrorToEmptyStream : (Any) -> Any? {
    override fun invoke(e: Any): Any? {
        return Observable.empty<Void>()
    }
}
