/*
 * Error path for the Int result stream: it wraps the throwable, null included, into a single-item
 * Observable of a DataOrError error.
 */
package com.qualarel.sbj.pay

import common.DataOrError
import common.UnaryFunction
import rx.Observable

internal object PayAddMoneyPresenter35_1 :
        UnaryFunction<Throwable?, Observable<DataOrError<Throwable, Int>>> {
    override fun invoke(p1: Throwable?):
            Observable<DataOrError<Throwable, Int>> {
        return Observable.just(DataOrError.fromError(p1))
    }
}
