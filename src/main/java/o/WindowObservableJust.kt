/*
 * Passes Window.select an error mapping to an empty Observable and a String mapping to a one-item
 * Observable of that String.
 */
package o

import kotlin.jvm.internal.Lambda
import rx.Observable

object WindowObservableJust : Lambda<Observable<String?>>(1), (Window<Throwable, String>) -> Observable<String?> {
    override fun invoke(def: Window<Throwable, String>): Observable<String?> = def.select(EmptyObservableOnError, ObservableJustString)
}
