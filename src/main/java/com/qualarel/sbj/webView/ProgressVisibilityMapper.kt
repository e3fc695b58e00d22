package com.qualarel.sbj.webView

import common.Result
import common.WebViewData
import rx.Observable

/**
 * Errors map to empty streams, so switchMap simply drops them.
 */
internal object ProgressVisibilityMapper : (Result<Throwable, WebViewData.Loadable>) -> Observable<WebViewData.Loadable> {
    override fun invoke(result: Result<Throwable, WebViewData.Loadable>): Observable<WebViewData.Loadable> = result
            .fold(ProgressEmptyOnError, ProgressJustWrapper)
}
