/*
 * Error fallback that ignores the throwable and returns the url given at construction.
 */
package com.qualarel.sbj.pay

import common.UnaryFunction

internal class PayAddMoneyPresenter33_1_1(private val url: String) : UnaryFunction<Throwable?, String> {
    override fun invoke(p1: Throwable?): String {
        return url
    }
}
