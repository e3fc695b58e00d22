/*
 * Maps any value event, null included, to the shared Instance.INSTANCE and discards its content.
 */
package com.qualarel.sbj.pay

import com.qualarel.sbj.internals.Instance
import common.UnaryFunction
import common.ValueEvent

internal object PayAddMoneyPresenter31 : UnaryFunction<ValueEvent<*, *>?, Instance> {
    override fun invoke(p1: ValueEvent<*, *>?): Instance {
        return Instance.INSTANCE
    }
}
