package o

import common.Outcome
import rx.Observable

/** A stream step that turns a stream into results through [materialize] (Materialize). */
class ResultTransformer<T>(private val materialize: (Any?) -> Any?) : Observable.Transformer<T, Outcome<T>> {
    @Suppress("UNCHECKED_CAST")
    override fun call(source: Observable<T>): Observable<Outcome<T>> = materialize(source) as Observable<Outcome<T>>
}
