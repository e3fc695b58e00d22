/*
 * Transforms an Outcome with a mapper that discards its value and asks
 * PayAddMoneyPresenterSubscribe9_1 for a deferred reload of the payment view.
 */
package com.qualarel.sbj.pay

import common.Mapper
import common.Outcome
import common.Transform

class PayAddMoneyPresenterSubscribe9(private val presenter: PayAddMoneyPresenter) : Function1<Any, Any> {
    override fun invoke(value: Any): Any {
        val it = value as Outcome<*>
        val request = PayAddMoneyPresenterSubscribe9_1(presenter)
        return it.transform(Transform<Any?>(), Mapper { ignored -> request.invoke(ignored) })
    }
}
