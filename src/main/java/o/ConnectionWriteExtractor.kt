/*
 * Maps a Connection to its isWritable flag as a one-argument Boolean function.
 */
package o

import kotlin.jvm.internal.Lambda

internal object ConnectionWriteExtractor : Lambda<Boolean>(1), (Connection) -> Boolean {
    override fun invoke(from: Connection): Boolean = from.isWritable
}
