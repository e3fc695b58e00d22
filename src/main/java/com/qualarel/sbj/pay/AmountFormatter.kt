/*
 * Function object that turns a non-null Int amount into text through formatAmount; a null amount
 * throws.
 */
package com.qualarel.sbj.pay

import common.formatAmount

internal object AmountFormatter : (Int?) -> String {
    override fun invoke(amount: Int?) = amount!!.formatAmount()
}
