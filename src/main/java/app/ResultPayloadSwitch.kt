package app

import rx.Observable

internal object ResultPayloadSwitch : (DataOrError) -> Observable<Payload> {

    class LambdaJustObservableOfValue(val function: (Payload) -> Observable<Payload>) : Mapper<Payload, Observable<Payload>> by Mapper(function)

    class LambdaEmptyObservableOnError(val function: (Throwable) -> Observable<Payload>) : Mapper<Throwable, Observable<Payload>> by Mapper(function)

    override fun invoke(p1: DataOrError): Observable<Payload> {
        /**
         * An error result yields an empty stream and a value result yields exactly one payload.
         * The error mapper goes first.
         */
        return p1.fold(LambdaEmptyObservableOnError(EmptyObservableOnError),
            LambdaJustObservableOfValue(JustObservableOfValue))
    }
}
