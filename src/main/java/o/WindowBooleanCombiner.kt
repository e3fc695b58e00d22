/*
 * Hands Window.select a Throwable function that gives false and a Connection function that gives
 * isWritable.
 */
package o

import kotlin.jvm.internal.Lambda

object WindowBooleanCombiner : Lambda<Boolean>(1), (Window<Throwable, Connection>) -> Boolean {
    override fun invoke(def: Window<Throwable, Connection>): Boolean = def.select(FalseOnError, ConnectionWriteExtractor)
}
