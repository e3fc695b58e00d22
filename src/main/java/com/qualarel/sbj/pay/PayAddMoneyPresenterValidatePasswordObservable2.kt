/*
 * Casts each value to an Outcome and returns true only for successful outcomes.
 */
package com.qualarel.sbj.pay

import common.Outcome

internal object PayAddMoneyPresenterValidatePasswordObservable2 : Function1<Any, Any> {
    override fun invoke(value: Any): Any {
        val it = value as Outcome<*>
        return it.isSuccess()
    }
}
