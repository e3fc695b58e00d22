package app

import rx.Observable

/** A stream step that hands the whole stream to [transform]. */
class ResultTransformer<T, R>(private val transform: (Observable<T>) -> Observable<R>) : Observable.Transformer<T, R> {
    override fun call(source: Observable<T>): Observable<R> = transform(source)
}
