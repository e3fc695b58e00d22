package o

import common.DataOrError
import rx.Observable

internal object DataOrErrorTransformer : (Any?) -> Any? {
    override fun invoke(observer: Any?): Any? {
        // The input must be an Observable; DataOrError.toDataOrErrorObservable wraps it.
        return DataOrError.toDataOrErrorObservable(observer as Observable<Any?>)
    }
}
