/*
 * Whatever the input, returns an Observable emitting Instance.INSTANCE a single time.
 */
package o

import com.qualarel.sbj.internals.Instance

object VoidToInstanceObservable : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = rx.Observable.just(Instance.INSTANCE)
}
