/*
 * True when hasData holds and the connection has connectionState 2 or is loggedOut, so state 1
 * without being logged out gives false.
 */
package o

import kotlin.jvm.internal.Lambda

object WindowNotConnectedPredicate : Lambda<Boolean>(1), (Window<*, Connection>) -> Boolean {
    override fun invoke(from: Window<*, Connection>): Boolean = (from.hasData && (from.connection.connectionState == 2 || from.connection.loggedOut))
}
