/*
 * Predicate that passes only a Prompt.Accepted result; null and every other result fail.
 */
package com.qualarel.sbj.pay

import common.Prompt

internal object PayAddMoneyPresenter22_1 : (Prompt.Result?) -> Boolean {
    override fun invoke(result: Prompt.Result?) = result is Prompt.Accepted
}
