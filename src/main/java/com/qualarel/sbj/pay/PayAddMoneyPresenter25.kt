/*
 * Binary function that drops its first argument, the DataOrError, and returns the second, the
 * event, unchanged, even when null.
 */
package com.qualarel.sbj.pay

import common.BinaryFunction
import common.DataOrError
import common.UiEvents

internal object PayAddMoneyPresenter25 : BinaryFunction<DataOrError<*, *>?, UiEvents.Event?, UiEvents.Event?> {
    override fun invoke(p1: DataOrError<*, *>?, p2: UiEvents.Event?): UiEvents.Event? {
        return p2
    }
}
