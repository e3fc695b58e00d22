/*
 * Data branch that unwraps a SignedUrl into its url string.
 */
package com.qualarel.sbj.pay

import common.SignedUrl
import common.UnaryFunction

internal object PayAddMoneyPresenter33_1_2 : UnaryFunction<SignedUrl, String> {
    override fun invoke(p1: SignedUrl): String {
        return p1.getUrl()
    }
}
