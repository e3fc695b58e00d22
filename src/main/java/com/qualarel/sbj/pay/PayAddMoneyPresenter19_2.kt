/*
 * Success always maps to null, because a Right carries no error message.
 */
package com.qualarel.sbj.pay

internal object PayAddMoneyPresenter19_2 : (PayAddMoneyPresenter.Result?) -> String? {
    override fun invoke(result: PayAddMoneyPresenter.Result?): String? = null
}
