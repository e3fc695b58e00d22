/*
 * Wraps the given String, null included, in an Observable that emits it once and then completes.
 */
package o

import kotlin.jvm.internal.Lambda
import rx.Observable

internal object ObservableJustString : Lambda<Observable<String?>>(1), (String?) -> Observable<String?> {
    override fun invoke(from: String?): Observable<String?> = Observable.just<String?>(from)
}
