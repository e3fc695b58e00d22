package app

import rx.Observable
import rx.Single

/**
 * The older request executor as its steps reach it. [prepare] hands a request on as it is: what
 * preparing adds is not in the code.
 */
abstract class RequestExecutor {
    /** Makes the request with a session of the member, as the options say. */
    abstract fun execute(options: RequestOptions, request: (SessionHandler.Session) -> Observable<*>): Observable<*>

    companion object {
        @JvmStatic
        fun <T> prepare(single: Single<T>): Single<T> = single
    }
}
