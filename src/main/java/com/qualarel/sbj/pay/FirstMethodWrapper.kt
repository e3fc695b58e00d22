/*
 * Wraps a payment method as a successful Chosen choice; its body is the same as
 * CreditCardWrapper's.
 */
package com.qualarel.sbj.pay

import common.Either
import common.PaymentMethodsResponse

internal object FirstMethodWrapper
    : (PaymentMethodsResponse.PaymentMethod) -> Either<Throwable, PayAddMoneyPresenter.MethodChoice> {
    override fun invoke(method: PaymentMethodsResponse.PaymentMethod): Either<Throwable, PayAddMoneyPresenter.MethodChoice> =
        Either.right(PayAddMoneyPresenter.MethodChoice.Chosen(method))
}
