/*
 * Builds a deposit page url by choosing one of two fixed base urls from the staging flag, then
 * appending the presenter's card id when it is known, then any String suffix.
 */
package com.qualarel.sbj.pay

import common.UnaryFunction

internal class PayAddMoneyPresenter32(private val staging: Boolean, private val presenter: PayAddMoneyPresenter) : UnaryFunction<Any?, String> {
    override fun invoke(p1: Any?): String {
        val urlSp = if (staging) "https://card-itg.coffee.example/card/cardinfo?screen=deposit&paytype=paypay&mode=mbapp" else "https://card.coffee.example/card/cardinfo?screen=deposit&paytype=paypay&mode=mbapp"
        val userSp = presenter.cardState?.sbCardId
        val url = if (userSp != null) "$urlSp&sb_card_id=$userSp" else urlSp
        // A non-String input, including null, leaves the url with no suffix.
        return if (p1 is String) "$url$p1" else url
    }
}
