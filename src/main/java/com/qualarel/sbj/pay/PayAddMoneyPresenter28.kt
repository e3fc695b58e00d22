/*
 * Binary function that ignores its Void argument and returns the DataOrError argument unchanged,
 * null included.
 */
package com.qualarel.sbj.pay

import common.BinaryFunction
import common.DataOrError

internal object PayAddMoneyPresenter28 : BinaryFunction<Void?, DataOrError<*, *>?, DataOrError<*, *>?> {
    override fun invoke(p1: Void?, p2: DataOrError<*, *>?): DataOrError<*, *>? {
        return p2
    }
}
