/*
 * True if the window isReady, or if it hasData with connectionState 2 and is not loggedOut, so not
 * ready, with data, at state 2 and not logged out gives true.
 */
package o

import kotlin.jvm.internal.Lambda

object WindowReadyPredicate : Lambda<Boolean>(1), (Window<*, Connection>) -> Boolean {
    override fun invoke(from: Window<*, Connection>): Boolean {
        return from.isReady || (from.hasData && from.connection.connectionState == 2 && !from.connection.loggedOut)
    }
}
