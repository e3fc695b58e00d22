/*
 * Lifts a web data stream into load results with Result.wrap; it is applied through compose before
 * the stream is shared.
 */
package com.qualarel.sbj.webView

import common.LoadResult as Result
import common.WebData
import rx.Observable

internal object WebViewDataMapper : (Observable<WebData>) -> Observable<Result<Throwable, WebData>> {
    override fun invoke(observable: Observable<WebData>): Observable<Result<Throwable, WebData>> = Result.wrap(observable)
}
