/*
 * Forwards each incoming integer to the presenter's threshold subject; a non-integer value fails
 * the cast.
 */
package com.qualarel.sbj.pay

internal class PayAddMoneyPresenterSubscribe6(private val presenter: PayAddMoneyPresenter) : Function1<Any, Any> {
    override fun invoke(value: Any) {
        val it = value as Int
        return PayAddMoneyPresenter.thresholdSubject(presenter).onNext(it)
    }
}
