/*
 * Maps a network status to a Boolean: it is true only when pos is above zero, so a pos of 0 gives
 * false.
 */
package app

import com.qualarel.rx.observables.NetworkObservableProvider
import kotlin.jvm.internal.Lambda

object NetworkStatusIsOnline : Lambda<Any>(1), Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any =
            (p1 as NetworkObservableProvider.NetworkStatus).pos > 0
}
