/*
 * Same mapping as for plain amounts, but each item reports to the presenter's auto-charge amount
 * observer and is selected when it equals selectedAmount.
 */
package com.qualarel.sbj.pay

import common.AmountItem

internal class PayAddMoneyPresenter13_1(
        private val presenter: PayAddMoneyPresenter,
        private val selectedAmount: Int?
) : (Int?) -> AmountItem {

    override fun invoke(amount: Int?): AmountItem {
        return AmountItem(amount, PayAddMoneyPresenter.getAutoChargeAmountObserver(presenter), amount == selectedAmount)
    }
}
