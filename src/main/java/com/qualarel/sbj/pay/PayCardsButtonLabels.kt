/*
 * Gives the pay-cards presenter its button and section labels from string resources. Each label is
 * a getter, so the string is fetched again on every read rather than kept from construction, and
 * it follows the resources object's current locale.
 */
package com.qualarel.sbj.pay

import android.content.res.Resources
import com.starbucks.jp.R
import common.PayCardsPresenter.ResourcesProvider

internal class PayCardsButtonLabels(private val resources: Resources) : ResourcesProvider {
    override val secondarySignInLabel: String get() = resources.getString(R.string.pay_cards_secondary_button_sign_in)
    override val secondaryAddMoneyLabel: String get() = resources.getString(R.string.pay_cards_secondary_button_add_money)
    override val primaryJoinRewardsLabel: String get() = resources.getString(R.string.pay_cards_primary_button_join_rewards)
    override val primaryPayInStoreLabel: String get() = resources.getString(R.string.pay_cards_primary_button_pay_in_store)
    override val otherCardsLabel: String get() = resources.getString(R.string.pay_card_other_cards)
}
