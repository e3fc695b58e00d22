/*
 * Appends an AddCardItem, bound to the presenter's add-card observer, to the end of a copy of the
 * card items.
 */
package com.qualarel.sbj.pay

import common.AdapterItem
import common.AddCardItem

internal class PayAddMoneyPresenter18_1_3(
        private val presenter: PayAddMoneyPresenter
) : (List<AdapterItem>) -> List<AdapterItem> {
    override fun invoke(items: List<AdapterItem>): List<AdapterItem> {
        // The copy leaves the input untouched, and the add-card entry always comes last, even
        // after an empty list.
        val list = ArrayList<AdapterItem>(items)
        val observer = PayAddMoneyPresenter.getAddCardObserver(presenter)
        val addCardItem = AddCardItem(observer)
        list.add(addCardItem)
        return list
    }
}
