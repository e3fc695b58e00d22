/*
 * Binary function that drops the event argument and returns the DataOrError argument unchanged,
 * null included.
 */
package com.qualarel.sbj.pay

import common.BinaryFunction
import common.DataOrError
import common.UiEvents

internal object PayAddMoneyPresenter27 : BinaryFunction<UiEvents.Event?, DataOrError<*, *>?, DataOrError<*, *>?> {
    override fun invoke(p1: UiEvents.Event?, p2: DataOrError<*, *>?): DataOrError<*, *>? {
        return p2
    }
}
