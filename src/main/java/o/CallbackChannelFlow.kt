/*
 * Wraps a producer block in BlockChannelFlow with a buffered channel that suspends on overflow,
 * and fails collection with IllegalStateException if the block returns while its channel is still
 * open for sending.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package o

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope

/**
 * Channel.BUFFERED with BufferOverflow.SUSPEND makes senders wait when the buffer is full instead
 * of dropping values.
 */
class CallbackChannelFlow<T>(
    private val block: suspend ProducerScope<T>.() -> Unit
) : BlockChannelFlow<T>(block, EmptyCoroutineContext, Channel.BUFFERED, BufferOverflow.SUSPEND) {

    override suspend fun collectTo(scope: ProducerScope<T>) {
        super.collectTo(scope)
        // The block has to finish with awaitClose, which leaves the channel closed
        if (!scope.isClosedForSend) {
            throw IllegalStateException("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details.")
        }
    }
}
