package com.qualarel.sbj.pay

import common.Either
import common.Pair
import common.PaymentMethodsResponse

/** Each payment method of the server's list as a method that can be chosen. */
class BothParamsItemMapper(private val bothParams: Pair<Either<Throwable, PaymentMethodsResponse>, Either<Throwable, PayAddMoneyPresenter.MethodChoice>>,
                           private val presenter: PayAddMoneyPresenter)
    : (PaymentMethodsResponse.PaymentMethod) -> PayAddMoneyPresenter.MethodChoice.Chosen {
    override fun invoke(method: PaymentMethodsResponse.PaymentMethod): PayAddMoneyPresenter.MethodChoice.Chosen =
            PayAddMoneyPresenter.MethodChoice.Chosen(method)
}
