package com.qualarel.sbj.product

import o.ObservableFallback
import o.TargetSize

/**
 * Falls back to the constructor url, so failed loads still produce a string.
 */
internal class UrlFallbackMapper(private val url: String) : (ObservableFallback<TargetSize>) -> String {
    // on error the given url is used, otherwise the loaded one
    override fun invoke(observable: ObservableFallback<TargetSize>): String =
            observable.fold({ url }, { it.url })
}
