/*
 * True only for a successful Outcome holding Mode.ChooseAmount; failures and other modes yield
 * false.
 */
package com.qualarel.sbj.pay

import common.Outcome

internal object AmountChooserVisibilityMapper : Function1<Any?, Any?> {
  override fun invoke(p: Any?): Any? {
    val outcome: Outcome<*> = p as Outcome<*>
    return outcome.isSuccess() && outcome.value() is PayAddMoneyPresenter.Mode.ChooseAmount
  }
}
