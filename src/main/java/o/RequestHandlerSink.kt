/*
 * Pushes each RequestWindow it receives into the key's subject through onNext.
 */
package o

import kotlin.jvm.internal.Lambda

internal class RequestHandlerSink(private val key: Key) : Lambda<Unit>(1), Function1<RequestWindow, Unit> {
    override operator fun invoke(window: RequestWindow) =
            key.subject.onNext(window)

}
