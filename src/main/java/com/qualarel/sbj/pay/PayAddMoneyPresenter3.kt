/*
 * Pulls the error out of a DataOrError and casts it to a nullable Throwable.
 */
package com.qualarel.sbj.pay

import common.DataOrError
import common.UnaryFunction

internal object PayAddMoneyPresenter3 : UnaryFunction<DataOrError<*, *>, Throwable?> {
    override fun invoke(p1: DataOrError<*, *>): Throwable? {
        return p1.getError() as Throwable?
    }
}
