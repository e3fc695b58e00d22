/*
 * Maps a Connection to its stateText, for use as a one-argument function.
 */
package o

import kotlin.jvm.internal.Lambda

internal object ConnectionStateExtractor : Lambda<String>(1), (Connection) -> String {
    override fun invoke(from: Connection): String = from.stateText
}
