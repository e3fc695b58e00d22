/*
 * Maps one store from the store list into a StoreItem row. The row holds a label, the code, the
 * name, the address, whether this store is the selected one, and the presenter's store click
 * observer.
 */
package com.qualarel.sbj.pay

import common.DataOrError
import common.ItemObserver
import common.StoreItem
import common.StoreList
import common.UnaryFunction
import common.ValuePair

internal class PayAddMoneyPresenter38_1_1(
        private val bothParams: ValuePair<DataOrError<Throwable, StoreList>,
                DataOrError<Throwable, PayAddMoneyPresenter.StoreSelection>>,
        private val presenter: PayAddMoneyPresenter)
    : UnaryFunction<StoreList.Store, StoreItem> {

    override fun invoke(p1: StoreList.Store): StoreItem {
        val storeShop = p1.getCode()
        val storeArea = p1.getName()
        val storeTown = p1.getAddress()
        // The selection comes from the second element of the pair built by PayAddMoneyPresenter36.
        val selection = bothParams.second.getData()
        val shopId = p1.getCode()
        val uriKeys = p1.getName()
        // The store is marked when it is the currently selected one.
        val isHome = if (selection is PayAddMoneyPresenter.StoreSelection.Selected) {
            // Both the code and the name must match. A Default selection, or any other kind of
            // selection, marks nothing.
            selection.store.getCode() == shopId
                    && selection.store.getName() == uriKeys
        } else false

        // For example, a store with name A and code 7 gets the label "A 7".
        val targetShop = "$storeArea $storeShop"

        // The observer is read from the presenter on each call, so every row uses the presenter's
        // current storeClickObserver.
        val mainStore = presenter.storeClickObserver as ItemObserver?

        return StoreItem(targetShop,
                storeShop,
                storeArea,
                storeTown,
                isHome,
                mainStore)
    }
}
