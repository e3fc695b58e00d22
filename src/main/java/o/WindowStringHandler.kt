/*
 * Gives Window.select an error mapping to an empty string and a Connection mapping to its
 * blockingRequest text.
 */
package o

import kotlin.jvm.internal.Lambda

object WindowStringHandler : Lambda<String>(1), (Window<Throwable, Connection>) -> String {
    override fun invoke(def: Window<Throwable, Connection>): String = def.select(EmptyStringOnErrorB, ConnectionBlockingRequestExtractor)
}
