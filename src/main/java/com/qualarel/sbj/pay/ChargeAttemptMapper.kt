/*
 * Converts the result of a charge call into the amount outcome used downstream.
 */
package com.qualarel.sbj.pay

import common.Either
import common.ErrorToObservable
import common.Func
import rx.Observable

// a successful charge emits the charged amount
class ChargeAttemptMapper(private val dataClass: PayAddMoneyPresenter.ChargeParams)
    : (Either<Throwable, String>) -> Observable<Either<Throwable, Int>> {
    /**
     * A left becomes an observable through ErrorToObservable; a right's string is ignored and
     * replaced by the amount from the charge parameters.
     */
    override fun invoke(input: Either<Throwable, String>): Observable<Either<Throwable, Int>> =
            input.fold(ErrorToObservable(),
                    Func { Observable.just(Either.right(dataClass.amount)) })
}
