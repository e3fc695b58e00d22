/*
 * Unwraps the optional's Boolean and throws NoSuchElementException on null, so run it only after
 * ProgressHasValueFilter.
 */
package com.qualarel.sbj.webView

import common.OptionalValue
import java.util.NoSuchElementException

internal object ProgressValueExtractor : (OptionalValue<Boolean>) -> Boolean {
    override fun invoke(value: OptionalValue<Boolean>): Boolean = value.value ?: throw NoSuchElementException("No value present")
}
