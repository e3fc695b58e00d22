/*
 * Ignores its argument, null included, and returns an empty Observable.
 */
package o

import rx.Observable

internal object VoidToEmpty : (Any?) -> Any? {
    override fun invoke(cardResult: Any?): Any? {
        return Observable.empty<Void>()
    }
}
