/*
 * Predicate that is true only when the DataOrError holds data whose value is a
 * StoreSelection.Default, so errors give false.
 */
package com.qualarel.sbj.pay

import common.DataOrError
import common.UnaryFunction

internal object PayAddMoneyPresenter29 : UnaryFunction<DataOrError<*, *>, Boolean> {
    override fun invoke(p1: DataOrError<*, *>): Boolean {
        // The && makes sure getData is only read after isData has confirmed that data is present.
        return p1.isData() && p1.getData() is PayAddMoneyPresenter.StoreSelection.Default
    }
}
