/*
 * True only when the window hasData and its connection reports loggedOut.
 */
package o

import kotlin.jvm.internal.Lambda

object WindowEnabledAndConnected : Lambda<Boolean>(1), (Window<*, Connection>) -> Boolean {
    override fun invoke(from: Window<*, Connection>): Boolean = (from.hasData && from.connection.loggedOut)
}
