/*
 * Gives the message only for a WrongAutoChargeAmountException; any other error, or null, gives
 * null.
 */
package com.qualarel.sbj.pay

import com.qualarel.sbj.pay.exceptions.WrongAutoChargeAmountException

internal object PayAddMoneyPresenter19_1 : (Throwable?) -> String? {
    override fun invoke(error: Throwable?): String? = (error as? WrongAutoChargeAmountException)?.message
}
