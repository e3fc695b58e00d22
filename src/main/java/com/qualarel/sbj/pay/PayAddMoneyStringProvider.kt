package com.qualarel.sbj.pay

import android.content.res.Resources
import com.starbucks.jp.R
import common.Card

/** The add-money sheet's texts, from the app's resources. */
class PayAddMoneyStringProvider(private val resources: Resources) : PayAddMoneyPresenter.StringProvider {

    override fun addMoneyAction(): String = resources.getString(R.string.pay_add_money_action)

    override fun autoReloadAction(): String = resources.getString(R.string.pay_add_money_action_auto_reload)

    override fun chooseAmount(): String = resources.getString(R.string.pay_add_money_choose_amount)

    override fun overLimit(limit: Int): String =
            resources.getString(R.string.pay_add_money_over_limit_fmt, "%,d".format(limit))

    override fun noPaymentMethod(): String = resources.getString(R.string.pay_add_money_no_payment_method)

    override fun autoReloadNotAvailable(): String = resources.getString(R.string.pay_add_money_auto_reload_not_available)

    override fun otherAmount(): String = resources.getString(R.string.pay_add_money_other_amount)

    override fun addNewCard(): String = resources.getString(R.string.pay_add_money_add_new_card)

    override fun amount(amount: Int): String = resources.getString(R.string.pay_add_money_balance, "%,d".format(amount))

    /** The nickname, or the last four digits of the number. */
    override fun cardTitle(card: Card): String =
            card.name?.takeIf { it.isNotEmpty() }
                    ?: resources.getString(R.string.pay_add_money_card_number_fmt, card.cardNumber.takeLast(4))

    override fun payPaySubtitle(): String = resources.getString(R.string.pay_add_money_paypay_subtitle)
}
