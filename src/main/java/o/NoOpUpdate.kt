package o

import rx.Observable

/** The error side of a settings update: the screen is left as it is, so nothing is emitted. */
class NoOpUpdate : common.Mapper<Throwable, Observable<Any?>> {
    override fun call(error: Throwable?): Observable<Any?> = Observable.empty()
}
