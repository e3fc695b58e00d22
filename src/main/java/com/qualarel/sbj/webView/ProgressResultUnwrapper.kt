/*
 * Converts web data into an optional Boolean with toOptional for the progress pipeline.
 */
package com.qualarel.sbj.webView

import common.OptionalValue
import common.WebData

internal object ProgressResultUnwrapper : (WebData) -> OptionalValue<Boolean> {
    override fun invoke(webViewData: WebData): OptionalValue<Boolean> = webViewData.toOptional()
}
