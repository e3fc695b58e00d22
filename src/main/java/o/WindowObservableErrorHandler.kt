/*
 * Gives Window.select a Throwable mapping that drops NotYetLoadedException but re-emits other
 * errors, and a Boolean mapping that gives an empty Observable, then casts the result.
 */
package o

import kotlin.jvm.internal.Lambda
import rx.Observable

object WindowObservableErrorHandler : Lambda<Observable<Throwable?>>(1), (Window<Throwable, Boolean>) -> Observable<Throwable?> {
    override fun invoke(window: Window<Throwable, Boolean>): Observable<Throwable?> = window.select(NotYetLoadedErrorMapper, ErrorBooleanEmpty) as Observable<Throwable?>
}
