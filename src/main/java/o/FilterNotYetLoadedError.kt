/*
 * Drops a NotYetLoadedException by returning an empty Observable and re-emits any other Throwable
 * as a single item. Input that is not a Throwable fails the cast.
 */
package o

import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException
import rx.Observable

internal object FilterNotYetLoadedError: (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        p1 as Throwable
        return if (p1 is NotYetLoadedException) {
            Observable.empty<Any?>()
        } else {
            Observable.just(p1)
        }
    }
}
