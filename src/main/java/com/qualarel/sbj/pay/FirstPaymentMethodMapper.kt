/*
 * Picks the first listed payment method as the choice, or reports that none exists.
 */
package com.qualarel.sbj.pay

import com.qualarel.sbj.pay.exceptions.NoPaymentMethod
import common.Either
import common.PaymentMethodsResponse
import rx.Observable

object FirstPaymentMethodMapper :
        (PaymentMethodsResponse) -> Observable<Either<Throwable, PayAddMoneyPresenter.MethodChoice>> {
    /**
     * An empty list gives one left holding NoPaymentMethod; otherwise take(1) emits only the first
     * method, so three methods give one Chosen item.
     */
    override fun invoke(input: PaymentMethodsResponse): Observable<Either<Throwable, PayAddMoneyPresenter.MethodChoice>> =
            if (input.paymentMethods.isEmpty()) Observable.just(Either.left(NoPaymentMethod()))
            else Observable.from(input.paymentMethods)
                    .take(1)
                    .map(FirstMethodWrapper)
}
