/*
 * Predicate that matches a payment method against an expected type and name pair.
 */
package com.qualarel.sbj.pay

import common.Pair
import common.PaymentMethodsResponse

internal class CreditCardMatcher(private val creditCardParams: Pair<Int, String>)
    : (PaymentMethodsResponse.PaymentMethod) -> Boolean {
    /**
     * Both must be equal, so a method with the right name but another type is rejected.
     */
    override fun invoke(method: PaymentMethodsResponse.PaymentMethod): Boolean =
            method.type == creditCardParams.first &&
                    method.name == creditCardParams.second
}
