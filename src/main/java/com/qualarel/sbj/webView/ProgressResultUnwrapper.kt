package com.qualarel.sbj.webView

import common.OptionalValue
import common.WebViewData

/**
 * loading() may hold no value. The next filter removes those emissions.
 */
internal object ProgressResultUnwrapper : (WebViewData.Loadable) -> OptionalValue<Boolean> {
    override fun invoke(webViewData: WebViewData.Loadable): OptionalValue<Boolean> = webViewData.loading()
}
