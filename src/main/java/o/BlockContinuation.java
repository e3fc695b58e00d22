/*
 * Runs a suspending block as a lazily started coroutine. The constructor only creates the block's
 * continuation, and onStart later dispatches it through the context's interceptor. If that
 * dispatch throws, the failure is first passed to this coroutine and then rethrown.
 */
package o;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

final class BlockContinuation extends AbstractCoroutine<Unit> {
    private final Continuation<Unit> block;

    public BlockContinuation(
            CoroutineContext scope,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        // Passing false as the last argument creates the coroutine in the new state, so onStart
        // runs only when it is started.
        super(scope, true, false);

        // The block gets this coroutine both as its receiver scope and as the completion that
        // receives its result.
        this.block = IntrinsicsKt.createCoroutineUnintercepted(block, this, (Continuation) this);
    }

    @Override
    protected final void onStart() {
        Continuation<Unit> thisContinuation = (Continuation) this;
        try {
            Continuation continuation = IntrinsicsKt.intercepted(block);
            Result.Companion companion = Result.Companion;

            DispatchedContinuationKt.resumeCancellableWith(continuation, Unit.INSTANCE, null);
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            Checks.requireNonNull(e, "");
            // Completes this coroutine with the failure before rethrowing, so its waiters see the
            // error too.
            thisContinuation.resumeWith(new Result.Failure(e));
            throw e;
        }
    }
}
