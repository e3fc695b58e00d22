/*
 * Supplies the two not-available texts that CardDetails asks for, reading each string resource
 * from the held activity on every call.
 */
package com.qualarel.sbj.pay

import android.app.Activity
import com.starbucks.jp.R
import common.CardDetails

class ActivityNotAvailableTextProvider(private val activity: Activity) : CardDetails.NotAvailableTextProvider {
    override fun newCardText(): String = activity.getString(R.string.pay_new_card_na)
    override fun birthdayText(): String = activity.getString(R.string.pay_new_card_birthday_na)
}
