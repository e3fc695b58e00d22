/*
 * Maps an amount to an AmountItem wired to the presenter's amount observer, marked selected when
 * it equals selectedAmount.
 */
package com.qualarel.sbj.pay

import common.AmountItem

internal class PayAddMoneyPresenter12_1(
        private val presenter: PayAddMoneyPresenter,
        private val selectedAmount: Int?
) : (Int?) -> AmountItem {

    override fun invoke(amount: Int?): AmountItem {
        return AmountItem(amount, PayAddMoneyPresenter.getAmountObserver(presenter), amount == selectedAmount)
    }
}
