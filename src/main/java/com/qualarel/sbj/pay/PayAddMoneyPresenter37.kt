/*
 * Predicate on a pair whose second element must be a DataOrError. It is true only when that
 * element holds data.
 */
package com.qualarel.sbj.pay

import common.DataOrError
import common.UnaryFunction
import common.ValuePair

internal object PayAddMoneyPresenter37
    : UnaryFunction<ValuePair<*, *>, Boolean> {
    override fun invoke(p1: ValuePair<*, *>): Boolean {
        val userStored = p1.second as DataOrError<*, *>
        return userStored.isData()
    }
}
