/*
 * A ChannelFlow whose values come from a suspending block that sends into a ProducerScope.
 * ChannelFlow runs that block in a producer coroutine with the stored context, buffer capacity and
 * overflow policy. When it fuses with other operators, it rebuilds this flow through create with
 * the same block.
 */
package o;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.internal.ChannelFlow;

class BlockingSender<T> extends ChannelFlow<T> {
    private final Function2<? super ProducerScope<? super T>, ? super Continuation<? super Unit>, ? extends Object> block;

    public BlockingSender(
        Function2<? super ProducerScope<? super T>, ? super Continuation<? super Unit>, ? extends Object> block,
        CoroutineContext context,
        int capacity,
        BufferOverflow onBufferOverflow)
    {
        super(context, capacity, onBufferOverflow);
        this.block = block;
    }

    @Override
    public String toString() {
        // Prefixes the block to ChannelFlow's own description of context, capacity and overflow.
        return "block[" + this.block + "] -> " + super.toString();
    }

    @Override
    public Object collectTo(ProducerScope<? super T> scope, Continuation<? super Unit> continuation) {
        // The block receives the scope to send into. Any return value other than the suspension
        // marker is discarded and Unit is reported, so callers see only completion.
        Object object = this.block.invoke(scope, continuation);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }

    /**
     * The same block with another context, capacity or overflow policy, as fusing flows asks for.
     */
    @Override
    protected ChannelFlow<T> create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return new BlockingSender<>(this.block, context, capacity, onBufferOverflow);
    }
}
