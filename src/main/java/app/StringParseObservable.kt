/*
 * Parses a date string lazily into a stream of DataOrError results. The string is parsed with
 * DateFormats.parseFormat only at subscription, and the stream then goes through
 * ForwardObservable, which the nested class adapts to an Rx Transformer.
 */
package app

import common.DataOrError

import java.util.Date

import rx.Observable

internal object StringParseObservable : (String) -> Observable<DataOrError<Throwable, Date>> {

    /**
     * Delegates Transformer to the wrapped function so that compose can take ForwardObservable.
     */
    class LambdaForwardObservable(val function: (Observable<Date>) -> Observable<DataOrError<Throwable, Date>>) : Observable.Transformer<Date, DataOrError<Throwable, Date>> by Observable.Transformer(function)

    override fun invoke(p1: String): Observable<DataOrError<Throwable, Date>> {
        /**
         * A parse failure surfaces as an Observable error before ForwardObservable receives the
         * stream.
         */
        return Observable.fromCallable { DateFormats.parseFormat.parse(p1) }
            .compose(LambdaForwardObservable(ForwardObservable))
    }
}
