/*
 * Drops a NotYetLoadedException by returning an empty Observable; any other value is emitted once.
 */
package o

import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException
import rx.Observable

internal object ErrorRethrowFilter : (Any?) -> Any? {
    override fun invoke(e: Any?): Any? {
        return if (e is NotYetLoadedException)
            Observable.empty<Any?>()
        else
            Observable.just(e)
    }
}
