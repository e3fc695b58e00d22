/*
 * Picks out errors worth reporting from an Either: a left holding NotYetLoadedException, or any
 * right, yields nothing, while any other error is emitted once.
 */
package o

import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException
import rx.Observable
import common.Either

object ErrorRecoveryWindowMapper : (Either<Throwable, *>) -> Observable<*> {
    override fun invoke(input: Either<Throwable, *>): Observable<*> {
        return input.fold(
                { err -> if (err is NotYetLoadedException) Observable.empty<Any?>() else Observable.just(err) },
                { Observable.empty<Any?>() }
        ) as Observable<*>
    }

}
