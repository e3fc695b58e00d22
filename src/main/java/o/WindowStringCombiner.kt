/*
 * Gives Window.select an error mapping to an empty string and a Connection mapping to its
 * stateText.
 */
package o

import kotlin.jvm.internal.Lambda

object WindowStringCombiner : Lambda<String>(1), (Window<Throwable, Connection>) -> String {
    override fun invoke(def: Window<Throwable, Connection>): String = def.select(EmptyStringOnError, ConnectionStateExtractor)
}
