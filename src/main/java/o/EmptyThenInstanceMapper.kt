/*
 * Turns an Either into a signal stream: a left (error) gives an empty Observable, and a right
 * gives a single Instance.INSTANCE.
 */
package o

import com.qualarel.sbj.internals.Instance
import rx.Observable
import common.Either

object EmptyThenInstanceMapper : (Either<Throwable, *>) -> Observable<*> {
    override fun invoke(window: Either<Throwable, *>): Observable<*> {
        return window.fold(
                { Observable.empty<Any?>() },
                { Observable.just(Instance.INSTANCE) }
        ) as Observable<*>
    }

}
