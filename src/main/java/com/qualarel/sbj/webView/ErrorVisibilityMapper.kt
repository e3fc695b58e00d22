package com.qualarel.sbj.webView

import common.Result
import common.WebViewData

/**
 * True for any error result. It runs on every emission, without deduplication.
 */
internal object ErrorVisibilityMapper : (Result<Throwable, WebViewData.Loadable>) -> Boolean {
    override fun invoke(result: Result<Throwable, WebViewData.Loadable>): Boolean = result.isError()
}
