package com.qualarel.sbj.pay

/**
 * An amount of money in yen (a charge, a balance).
 */
data class Money(val amount: Int) {
    override fun toString(): String = amount.toString()
}
