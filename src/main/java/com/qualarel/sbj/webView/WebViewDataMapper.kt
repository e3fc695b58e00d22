package com.qualarel.sbj.webView

import common.Result
import common.WebViewData
import rx.Observable

/**
 * Applied through compose, so downstream operators receive Result values instead of raw Loadable
 * items.
 */
internal object WebViewDataMapper : (Observable<WebViewData.Loadable>) -> Observable<Result<Throwable, WebViewData.Loadable>> {
    override fun invoke(observable: Observable<WebViewData.Loadable>): Observable<Result<Throwable, WebViewData.Loadable>> = Result.fromObservable(observable)
}
