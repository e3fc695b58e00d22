/*
 * Wraps one successful web data item in a single-item stream for switchMap.
 */
package com.qualarel.sbj.webView

import common.WebData
import rx.Observable

internal object ProgressJustWrapper : (WebData) -> Observable<WebData> {
    override fun invoke(webViewData: WebData): Observable<WebData> = Observable.just(webViewData)
}
