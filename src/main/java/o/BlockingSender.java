package o;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Flow source that runs block with the collector's send scope when it is collected.
 */
class BlockingSender<T> extends ChannelFlowBase<T> {
    private final BinaryFunction<? super SendScope<? super T>, ? super SuspendContinuation<? super UnitValue>, ? extends Object> block;

    public BlockingSender(
        BinaryFunction<? super SendScope<? super T>, ? super SuspendContinuation<? super UnitValue>, ? extends Object> block,
        ExecutionContext context,
        int capacity,
        BufferOverflow onBufferOverflow)
    {
        super(context, capacity, onBufferOverflow);
        this.block = block;
    }

    @Override
    public String toString() {
        return "block[" + this.block + "] -> " + super.toString();
    }

    @Override
    public Object collectTo(SendScope<? super T> scope, SuspendContinuation<? super UnitValue> continuation) throws Throwable {
        // The suspension marker is passed through so the caller resumes later. Any other result
        // becomes UnitValue, and the block's return value is dropped.
        Object object = this.block.invoke(scope, continuation);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return UnitValue.INSTANCE;
    }
}
