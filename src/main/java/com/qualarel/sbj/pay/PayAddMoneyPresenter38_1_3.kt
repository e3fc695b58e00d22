/*
 * Wraps the built row list, null included, as a data DataOrError. This step never produces an
 * error case.
 */
package com.qualarel.sbj.pay

import common.DataOrError
import common.PayListItem
import common.UnaryFunction

internal object PayAddMoneyPresenter38_1_3 : UnaryFunction<List<PayListItem>?, DataOrError<Throwable, List<PayListItem>?>> {
    override fun invoke(p1: List<PayListItem>?): DataOrError<Throwable, List<PayListItem>?> {
        return DataOrError.fromData(p1)
    }
}
