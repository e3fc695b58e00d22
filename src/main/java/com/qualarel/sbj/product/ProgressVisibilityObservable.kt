package com.qualarel.sbj.product

import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException
import o.ObservableFallback

/**
 * Any other error hides the progress, the same as a successful value.
 */
internal object ProgressVisibilityObservable : (ObservableFallback<String>) -> Boolean {
    // progress stays visible only while the data is not loaded yet
    override fun invoke(observable: ObservableFallback<String>): Boolean =
            observable.fold({ it is NotYetLoadedException }, { false })
}
