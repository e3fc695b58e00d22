/*
 * Passes only the optionals whose value is non-null, which protects the unwrap that follows.
 */
package com.qualarel.sbj.webView

import common.OptionalValue

internal object ProgressHasValueFilter : (OptionalValue<Boolean>) -> Boolean {
    override fun invoke(value: OptionalValue<Boolean>) = value.value != null
}
