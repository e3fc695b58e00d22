package com.qualarel.sbj.pay

import common.CardInput
import common.Outcome

/**
 * Returns the error held by an Outcome, typed as Any.
 */
private object ToErrorValue : (Outcome<CardInput<String, String>>) -> Any {
    override fun invoke(p1: Outcome<CardInput<String, String>>) = p1.error

}
