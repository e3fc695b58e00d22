/*
 * Routes a payment methods result either to an error stream or to the credit card filter.
 */
package com.qualarel.sbj.pay

import common.Either
import common.ErrorToObservable
import common.Func
import common.Pair
import common.PaymentMethodsResponse
import rx.Observable

class CreditCardSwitchMapper(private val creditCardParams: Pair<Int, String>)
    : (Either<Throwable, PaymentMethodsResponse>) -> Observable<Either<Throwable, PayAddMoneyPresenter.MethodChoice>> {
    /**
     * A left becomes an observable through ErrorToObservable; a right's response goes to a
     * CreditCardFilterMapper built with the same pair, which yields the matches or None.
     */
    override fun invoke(paymentMethodsResult: Either<Throwable, PaymentMethodsResponse>): Observable<Either<Throwable, PayAddMoneyPresenter.MethodChoice>> =
            paymentMethodsResult.fold(
                    ErrorToObservable(),
                    Func(CreditCardFilterMapper(creditCardParams)))
}
