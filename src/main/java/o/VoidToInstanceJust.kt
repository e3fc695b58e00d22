/*
 * Ignores its input and emits Instance.INSTANCE once as an Observable.
 */
package o

import com.qualarel.sbj.internals.Instance

object VoidToInstanceJust : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = rx.Observable.just(Instance.INSTANCE)
}
