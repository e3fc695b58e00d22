package com.qualarel.sbj.pay

import common.Either
import common.Pair
import common.PaymentMethodsResponse

/**
 * The method to charge from the server's list: the one chosen before while it is still there,
 * else the first; none when the list is empty or the member last paid with PayPay.
 */
class BothParamsListMapper(private val presenter: PayAddMoneyPresenter,
                           private val bothParams: Pair<Either<Throwable, PaymentMethodsResponse>, Either<Throwable, PayAddMoneyPresenter.MethodChoice>>)
    : (List<PayAddMoneyPresenter.MethodChoice.Chosen>) -> PayAddMoneyPresenter.MethodChoice {
    override fun invoke(choices: List<PayAddMoneyPresenter.MethodChoice.Chosen>): PayAddMoneyPresenter.MethodChoice {
        val before = bothParams.second
        val previous = if (before.isRight) before.right as? PayAddMoneyPresenter.MethodChoice.Chosen else null
        return when {
            previous != null && previous in choices -> previous
            presenter.paymentMethodStorage.lastPaymentMethod == PayAddMoneyPresenter.LastPaymentMethod.PAYPAY -> PayAddMoneyPresenter.MethodChoice.None
            else -> choices.firstOrNull() ?: PayAddMoneyPresenter.MethodChoice.None
        }
    }
}
