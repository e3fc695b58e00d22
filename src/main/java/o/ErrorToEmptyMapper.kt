/*
 * Maps any error to an empty Observable, so nothing is emitted downstream.
 */
package o

import rx.Observable

internal object ErrorToEmptyMapper : (Any) -> Any? {
    override fun invoke(e: Any): Any? {
        return Observable.empty<Any>()
    }
}
