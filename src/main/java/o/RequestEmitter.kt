package o

import rx.Observable

/**
 * The failure side of the older card repository's request steps (RequestHandlerBinding and its
 * siblings fold a fetch's outcome with it): the error becomes a stream that fails with it.
 */
class RequestEmitter : Mapper<Throwable, Observable<*>> {
    override fun call(error: Throwable): Observable<*> = Observable.error<Any>(error)
}
