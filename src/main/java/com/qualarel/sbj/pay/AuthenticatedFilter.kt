/*
 * Keeps a pair only when its second element is a PaymentType.SelectedOption.
 */
package com.qualarel.sbj.pay

import common.Pair
import common.PaymentType

internal object AuthenticatedFilter : (Pair<*, *>) -> Boolean {
    override fun invoke(input: Pair<*, *>): Boolean =
            input.second is PaymentType.SelectedOption
}
