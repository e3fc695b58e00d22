/*
 * Ignores its argument, null included, and returns an empty Observable of Void.
 */
package o

import rx.Observable

internal object EmptyVoidMapper : (Any?) -> Any? {
    override fun invoke(cardResult: Any?): Any? {
        return Observable.empty<Void>()
    }
}
