/*
 * Given a type and name pair, looks up matching credit card methods from a shared payment methods
 * stream.
 */
package com.qualarel.sbj.pay

import common.Either
import common.Pair
import common.PaymentMethodsResponse
import rx.Observable

class CreditCardPaymentMethods(
        private val paymentMethodsResponseObservable: Observable<Either<Throwable, PaymentMethodsResponse>>)
    : (Pair<Int, String>) -> Observable<Either<Throwable, PayAddMoneyPresenter.MethodChoice>> {
    /**
     * first() takes only the earliest response and ignores later ones; an empty source ends in an
     * error from first().
     */
    override fun invoke(creditCardParams: Pair<Int, String>): Observable<Either<Throwable, PayAddMoneyPresenter.MethodChoice>> =
            paymentMethodsResponseObservable
                    .first()
                    .switchMap(CreditCardSwitchMapper(creditCardParams))
}
