/*
 * Transforms an Outcome with a mapper that ignores its value and asks
 * PayAddMoneyPresenterSubscribe8_1 for a deferred fetch from the actions manager.
 */
package com.qualarel.sbj.pay

import common.Mapper
import common.Outcome
import common.Transform

class PayAddMoneyPresenterSubscribe8(private val presenter: PayAddMoneyPresenter) : Function1<Any, Any> {
    override fun invoke(value: Any): Any {
        val it = value as Outcome<*>
        val request = PayAddMoneyPresenterSubscribe8_1(presenter)
        return it.transform(Transform<Any?>(), Mapper { ignored -> request.invoke(ignored) })
    }
}
