package o

import common.Mapper
import rx.Observable

/** An error of a step becomes a stream that emits nothing and completes. */
class EmptyErrorMapper : Mapper<Any?, Observable<*>> {
    override fun call(error: Any?): Observable<*> = Observable.empty<Any?>()
}
