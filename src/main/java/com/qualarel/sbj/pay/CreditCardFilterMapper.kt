/*
 * Picks the payment methods that match a given type and name, each wrapped as a chosen method.
 */
package com.qualarel.sbj.pay

import common.Either
import common.Pair
import common.PaymentMethodsResponse
import rx.Observable

class CreditCardFilterMapper(private val creditCardParams: Pair<Int, String>) :
        (PaymentMethodsResponse) -> Observable<Either<Throwable, PayAddMoneyPresenter.MethodChoice>> {
    /**
     * Every match is emitted, so two methods with the same type and name give two Chosen items;
     * with no match, one MethodChoice.None is emitted instead of an empty stream.
     */
    override fun invoke(paymentMethodsResult: PaymentMethodsResponse): Observable<Either<Throwable, PayAddMoneyPresenter.MethodChoice>> {
        return Observable.from(paymentMethodsResult.paymentMethods)
                .filter(CreditCardMatcher(creditCardParams))
                .map(CreditCardWrapper)
                .defaultIfEmpty(Either.right(PayAddMoneyPresenter.MethodChoice.None))
    }
}
