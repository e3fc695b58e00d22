/*
 * Turns one load result into a stream: an error becomes an empty stream, and a value becomes a
 * one-item stream of that web data.
 */
package com.qualarel.sbj.webView

import common.LoadResult as Result
import common.WebData
import rx.Observable

internal object ProgressVisibilityMapper : (Result<Throwable, WebData>) -> Observable<WebData> {
    override fun invoke(result: Result<Throwable, WebData>): Observable<WebData> = result
            .map(ProgressEmptyOnError, ProgressJustWrapper)
}
