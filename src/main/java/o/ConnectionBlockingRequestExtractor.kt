/*
 * Reads a Connection's blockingRequest string as a one-argument Kotlin function object.
 */
package o

import kotlin.jvm.internal.Lambda

internal object ConnectionBlockingRequestExtractor : Lambda<String>(1), (Connection) -> String {
    override fun invoke(from: Connection): String = from.blockingRequest
}
