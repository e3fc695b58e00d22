package com.qualarel.sbj.webView

import common.WebViewData
import rx.Observable

/**
 * Wraps a success value as a single-item stream for switchMap.
 */
internal object ProgressJustWrapper : (WebViewData.Loadable) -> Observable<WebViewData.Loadable> {
    override fun invoke(webViewData: WebViewData.Loadable): Observable<WebViewData.Loadable> = Observable.just(webViewData)
}
