/*
 * Ignores its argument and returns an Observable emitting one null item.
 */
package o

import rx.Observable

internal object VoidToJust : (Any?) -> Any? {
    override fun invoke(cardResult: Any?): Any? {
        return Observable.just<Void>(null)
    }
}
