/*
 * Returns an empty string whatever throwable arrives.
 */
package com.qualarel.sbj.pay

fun selectedPaymentMethodSecondaryTextOnError(throwable: Throwable): String {
        return ""
    }
