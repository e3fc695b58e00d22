package o

import rx.Observable

internal object DataOrErrorTransformer : (Any?) -> Any? {
    override fun invoke(observer: Any?): Any? {
        // The input must be an Observable or null; DataOrError.fromObservable wraps it.
        return DataOrError.fromObservable(observer as Observable<Any?>?)
    }
}
