/*
 * Turns any load error into an empty stream, so the error emits no progress update.
 */
package com.qualarel.sbj.webView

import common.WebData
import rx.Observable

internal object ProgressEmptyOnError : (Throwable) -> Observable<WebData> {
    override fun invoke(throwable: Throwable): Observable<WebData> = Observable.empty<WebData>()
}
