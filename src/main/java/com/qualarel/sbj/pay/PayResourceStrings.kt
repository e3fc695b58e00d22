/*
 * Supplies pay-screen strings from Android resources for PayStrings. The auto-reload text fills
 * its format string with the threshold amount, then the reload amount, each passed through
 * formatAmount first, so the order of the arguments must match the placeholders.
 */
package com.qualarel.sbj.pay

import android.content.res.Resources

import com.starbucks.jp.R

import common.PayStrings
import common.formatAmount

class PayResourceStrings internal constructor(private val resources: Resources) : PayStrings.PayStringProvider {
    override fun invalidCardBalanceDescription(): String =
            resources.getString(R.string.pay_invalid_card_balance_description)

    override fun autoReloadInfo(thresholdAmountYen: Int, autoReloadAmountYen: Int): String = resources.getString(
            R.string.pay_card_details_auto_reload_info,
            thresholdAmountYen.formatAmount(),
            autoReloadAmountYen.formatAmount()
    )
}
