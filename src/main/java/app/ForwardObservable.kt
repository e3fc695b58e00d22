/*
 * Passes a Date stream to DataOrError.toDataOrErrorObservable; StringParseObservable wraps this as
 * an Rx Transformer for its parsed dates.
 */
package app

import common.DataOrError

import java.util.Date

import rx.Observable

internal object ForwardObservable : (Observable<Date>) -> Observable<DataOrError<Throwable, Date>> {
    override fun invoke(p1: Observable<Date>): Observable<DataOrError<Throwable, Date>> {
        return DataOrError.toDataOrErrorObservable(p1)
    }
}
