/*
 * Returns an empty string for any throwable, ignoring its type and message.
 */
package com.qualarel.sbj.pay

fun selectedPaymentMethodPrimaryTextOnError(throwable: Throwable): String {
        return ""
    }
