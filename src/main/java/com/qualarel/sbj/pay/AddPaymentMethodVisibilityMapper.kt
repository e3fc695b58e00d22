/*
 * Yields true only if presenter.canUseDefaultBuilder() holds; then a failure counts unless it is a
 * NotYetLoadedException, and a success counts only when methods() is empty.
 */
package com.qualarel.sbj.pay

import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException
import common.Outcome

class AddPaymentMethodVisibilityMapper(private val presenter: PayAddMoneyPresenter) : Function1<Any?, Any?> {
  override fun invoke(p: Any?): Any? {
    // Null or non-Outcome input throws here.
    val outcome: Outcome<PayAddMoneyPresenter.PaymentMethodsState> = p as Outcome<PayAddMoneyPresenter.PaymentMethodsState>
    return outcome.fold(
         onFailure@{ t ->
        return@onFailure presenter.canUseDefaultBuilder() && t !is NotYetLoadedException
      },
         onSuccess@{ paymentMethods ->
        return@onSuccess presenter.canUseDefaultBuilder() && paymentMethods.methods().isEmpty()
      })
  }
}
