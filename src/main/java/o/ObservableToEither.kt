/*
 * Function that wraps any Observable into an Either through Either.fromObservable and returns it
 * typed as Any?.
 */
package o

import common.Either
import common.UnaryFunction
import kotlin.jvm.internal.Lambda
import rx.Observable

internal object ObservableToEither : Lambda<Any?>(1), UnaryFunction<Observable<*>, Any?> {

    override fun invoke(observable: Observable<*>): Any? {
        return Either.fromObservable(observable)
    }
}
