/*
 * Converts a result into an Observable: a failure becomes a one-item stream emitting that
 * Throwable, while success yields an empty stream.
 */
package o

import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException
import rx.Observable
import common.Either

class RetryOnError : (Either<Throwable, *>) -> Observable<*>? {
    override fun invoke(errorWindowResult: Either<Throwable, *>): Observable<*>? {
        return errorWindowResult
                .fold({ throwable ->
                    errorStream(throwable)
                }, { Observable.empty<Any>() })
    }

    companion object {
        private fun errorStream(throwable: Throwable): Observable<*> {
            // NotYetLoadedException only marks a pending login, so it also yields an empty stream.
            if (throwable is NotYetLoadedException) {
                return Observable.empty<Any>()
            } else {
                return Observable.just(throwable)
            }
        }
    }
}
