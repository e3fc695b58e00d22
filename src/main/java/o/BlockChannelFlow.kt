// ChannelFlow is kotlinx.coroutines' internal API
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package o

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

/**
 * A channel flow whose producer is the given block, run once per collection in a new producer
 * scope (the channelFlow builder). Fusing with a context, buffer or overflow policy keeps the
 * block and takes the new settings.
 */
open class BlockChannelFlow<T>(
    private val block: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = Channel.BUFFERED,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<T> =
        BlockChannelFlow(block, context, capacity, onBufferOverflow)

    override suspend fun collectTo(scope: ProducerScope<T>) {
        block(scope)
    }

    override fun toString(): String = "block[$block] -> ${super.toString()}"
}
