/*
 * Performs the same check as WindowNotConnectedPredicateThree: hasData holds, connectionState is
 * not 2, and the connection is not loggedOut.
 */
package o

import kotlin.jvm.internal.Lambda

object WindowNotConnectedPredicateTwo : Lambda<Boolean>(1), (Window<*, Connection>) -> Boolean {
    override fun invoke(from: Window<*, Connection>): Boolean = (from.hasData && from.connection.connectionState != 2 && !from.connection.loggedOut)
}
