/*
 * Stores the last used payment method as a string preference and converts it back to the
 * LastPaymentMethod enum.
 */
package com.qualarel.sbj.pay

import o.PreferenceBase

object PayPreferences : PreferenceBase() {

  private var _lastPaymentMethod: String
    by stringPref("NONE")

  /**
   * The stored name itself; callers write the method's name here.
   */
  var lastPaymentMethodValue: String
    get() = _lastPaymentMethod
    set(value) {
      _lastPaymentMethod = value
    }

  @JvmStatic
  fun lastPaymentMethod(): PayAddMoneyPresenter.LastPaymentMethod =
    runCatching { PayAddMoneyPresenter.LastPaymentMethod.valueOf(_lastPaymentMethod) }
      .getOrNull() ?: PayAddMoneyPresenter.LastPaymentMethod.NONE

}
