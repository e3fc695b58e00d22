/*
 * Adapts an Observable<String> into an Observable of ObservableFallback values by delegating to
 * ObservableFallback.wrap.
 */
package com.qualarel.sbj.product

import o.ObservableFallback
import rx.Observable

internal object ObservableWrapper : (Observable<String>) -> Observable<ObservableFallback<String>> {
    override fun invoke(observable: Observable<String>) = ObservableFallback.wrap(observable)
}
