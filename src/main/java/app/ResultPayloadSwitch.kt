/*
 * Converts a Payload result into an Observable: a value is emitted once and an error yields an
 * empty stream, so downstream code sees no error signal. The nested classes delegate Mapper to the
 * wrapped functions for use by fold.
 */
package app

import common.DataOrError
import common.Mapper

import rx.Observable

internal object ResultPayloadSwitch : (DataOrError<Throwable, Payload>) -> Observable<Payload> {

    class LambdaJustObservableOfValue(val function: (Payload) -> Observable<Payload>) : Mapper<Payload, Observable<Payload>> by Mapper(function)

    class LambdaEmptyObservableOnError(val function: (Throwable) -> Observable<Payload>) : Mapper<Throwable, Observable<Payload>> by Mapper(function)

    /**
     * EmptyObservableOnError covers the Throwable branch, and JustObservableOfValue covers the
     * Payload branch.
     */
    override fun invoke(p1: DataOrError<Throwable, Payload>): Observable<Payload> {
        return p1.fold(LambdaEmptyObservableOnError(EmptyObservableOnError),
            LambdaJustObservableOfValue(JustObservableOfValue))
    }
}
