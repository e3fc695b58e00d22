/*
 * Wraps a matched payment method as a successful Chosen method choice.
 */
package com.qualarel.sbj.pay

import common.Either
import common.PaymentMethodsResponse

internal object CreditCardWrapper :
        (PaymentMethodsResponse.PaymentMethod) -> Either<Throwable, PayAddMoneyPresenter.MethodChoice> {
    /**
     * Never yields a left, so errors can only come from earlier steps.
     */
    override fun invoke(method: PaymentMethodsResponse.PaymentMethod): Either<Throwable, PayAddMoneyPresenter.MethodChoice> =
            Either.right(PayAddMoneyPresenter.MethodChoice.Chosen(method))
}
