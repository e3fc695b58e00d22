package com.qualarel.sbj.webView

import common.WebViewData
import rx.Observable

/**
 * Completes without emitting. The throwable is discarded here.
 */
internal object ProgressEmptyOnError : (Throwable) -> Observable<WebViewData.Loadable> {
    override fun invoke(throwable: Throwable): Observable<WebViewData.Loadable> = Observable.empty<WebViewData.Loadable>()
}
