/*
 * Wraps a string stream into a DataOrError stream, used by PayAddMoneyPresenter33 through compose.
 */
package com.qualarel.sbj.pay

import common.DataOrError
import common.UnaryFunction
import rx.Observable

internal object PayAddMoneyPresenter33_2 : UnaryFunction<Observable<String>, Observable<DataOrError<Throwable, String>>> {
    override fun invoke(p1: Observable<String>): Observable<DataOrError<Throwable, String>> {
        return DataOrError.toDataOrErrorObservable(p1)
    }
}
