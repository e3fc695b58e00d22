/*
 * Transforms an Outcome with a mapper that passes its integer amount to
 * PayAddMoneyPresenterSubscribe7_1, yielding a deferred request to set that amount.
 */
package com.qualarel.sbj.pay

import common.Mapper
import common.Outcome
import common.Transform

class PayAddMoneyPresenterSubscribe7(private val presenter: PayAddMoneyPresenter) : Function1<Any, Any> {
    override fun invoke(value: Any): Any {
        val it = value as Outcome<*>
        val request = PayAddMoneyPresenterSubscribe7_1(presenter)
        return it.transform(Transform<Any?>(), Mapper { amount -> request.invoke(amount) })
    }
}
