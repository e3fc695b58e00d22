/*
 * Builds the amount list that is finally shown: it copies the adapter items and appends an
 * OtherAmountItem bound to the presenter's other-amount observer unless the presenter hides that
 * option.
 */
package com.qualarel.sbj.pay

import common.AdapterItem
import common.OtherAmountItem
import java.util.Collections

internal class PayAddMoneyPresenter12_2(
        private val presenter: PayAddMoneyPresenter
) : (List<AdapterItem>) -> List<AdapterItem> {
    override fun invoke(items: List<AdapterItem>): List<AdapterItem> {
        // Copying means the incoming list is never modified.
        val list = ArrayList<AdapterItem>(items)
        if (!PayAddMoneyPresenter.isOtherAmountHidden(presenter)) {
            val observer = PayAddMoneyPresenter.getOtherAmountObserver(presenter)
            val otherAmountItem = OtherAmountItem(observer)
            list.add(otherAmountItem)
        }
        // The read-only wrapper stops later stages from changing the result.
        val unmodifiableList = Collections.unmodifiableList(list)
        return unmodifiableList
    }
}
