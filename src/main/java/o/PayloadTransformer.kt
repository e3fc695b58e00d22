package o

import rx.Observable

/**
 * Turns a load into its [Payload]s: [Payload.Loading] at subscription, then each value as
 * [Payload.Success]; an error ends the stream with [Payload.Failure] rather than onError.
 */
class PayloadTransformer<T> : Observable.Transformer<T, Payload<T>> {
    override fun call(upstream: Observable<T>): Observable<Payload<T>> {
        return upstream
                .map<Payload<T>> { Payload.Success(it) }
                .onErrorReturn { Payload.Failure(it) }
                .startWith(Payload.Loading)
    }
}
