/*
 * Chooses the default payment method from a payment methods result.
 */
package com.qualarel.sbj.pay

import common.Either
import common.ErrorToObservable
import common.Func
import common.PaymentMethodsResponse
import rx.Observable

object PaymentMethodsSwitcher
    : (Either<Throwable, PaymentMethodsResponse>) -> Observable<Either<Throwable, PayAddMoneyPresenter.MethodChoice>> {
    // A left becomes an observable through ErrorToObservable; a right goes to
    // FirstPaymentMethodMapper, giving the first method or a NoPaymentMethod left.
    override fun invoke(paymentMethodsResult: Either<Throwable, PaymentMethodsResponse>): Observable<Either<Throwable, PayAddMoneyPresenter.MethodChoice>> =
            paymentMethodsResult.fold(
                    ErrorToObservable(),
                    Func(FirstPaymentMethodMapper))
}
