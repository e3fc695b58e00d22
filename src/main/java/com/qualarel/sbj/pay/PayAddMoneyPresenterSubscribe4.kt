/*
 * Transforms an Outcome with a mapper that hands its AddMoneyState value to
 * PayAddMoneyPresenterSubscribe4_1, giving a deferred load by that state's token.
 */
package com.qualarel.sbj.pay

import common.Mapper
import common.Outcome
import common.Transform

class PayAddMoneyPresenterSubscribe4(private val presenter: PayAddMoneyPresenter) : Function1<Any, Any> {
    override fun invoke(value: Any): Any {
        val it = value as Outcome<*>
        val request = PayAddMoneyPresenterSubscribe4_1(presenter)
        return it.transform(Transform<Any?>(), Mapper { state -> request.invoke(state) })
    }
}
