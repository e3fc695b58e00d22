/*
 * Maps each load result to its hasError flag, which then sets the error view's visibility.
 */
package com.qualarel.sbj.webView

import common.LoadResult as Result
import common.WebData

internal object ErrorVisibilityMapper : (Result<Throwable, WebData>) -> Boolean {
    override fun invoke(result: Result<Throwable, WebData>): Boolean = result.hasError
}
