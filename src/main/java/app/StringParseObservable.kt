package app

import java.util.Date

import rx.Observable

internal object StringParseObservable : (String) -> Observable<DataOrError> {

    class LambdaForwardObservable(val function: (Observable<Date>) -> Observable<DataOrError>) : Observable.Transformer<Date, DataOrError> by Observable.Transformer(function)

    override fun invoke(p1: String): Observable<DataOrError> {
        /**
         * Parsing runs at each subscription. A parse failure becomes an Observable error that is
         * handed to DataOrError.wrap.
         */
        return Observable.fromCallable { DateFormats.parseFormat.parse(p1) }
            .compose(LambdaForwardObservable(ForwardObservable))
    }
}
