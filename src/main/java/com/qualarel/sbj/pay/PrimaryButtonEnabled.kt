package com.qualarel.sbj.pay

import common.CardInput
import common.Outcome

/**
 * Folds a validation Outcome to false on error and true on success.
 */
private object PrimaryButtonEnabled : (Outcome<CardInput<String, String>>) -> Any {
    override fun invoke(p1: Outcome<CardInput<String, String>>) = p1.fold({ false }, { true })

}
