/*
 * Requires hasData, a connectionState other than 2, and no loggedOut, which is the opposite of
 * WindowNotConnectedPredicate's inner test.
 */
package o

import kotlin.jvm.internal.Lambda

object WindowNotConnectedPredicateThree : Lambda<Boolean>(1), (Window<*, Connection>) -> Boolean {
    override fun invoke(from: Window<*, Connection>): Boolean = (from.hasData && from.connection.connectionState != 2 && !from.connection.loggedOut)
}
