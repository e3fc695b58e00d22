/*
 * Runs its suspending block only once the coroutine is started. The constructor creates the
 * block's continuation without dispatching it, and onStart later dispatches it through the
 * context's interceptor with Unit as the first resume value.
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

final class DeferredCoroutine<T> extends AbstractCoroutine<T> {
    private final Continuation<Unit> block;

    public DeferredCoroutine(CoroutineContext coroutineContext, Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> function2) {
        // Passing false as the last argument creates the coroutine inactive, so onStart runs only
        // when it is started.
        super(coroutineContext, true, false);
        this.block = IntrinsicsKt.createCoroutineUnintercepted(function2, this, (Continuation) this);
    }

    @Override
    protected final void onStart() {
        Continuation<Unit> block = this.block;
        Continuation<T> completion = (Continuation) this;
        try {
            Continuation intercepted = IntrinsicsKt.intercepted(block);
            // A cancellable resume lets a cancellation that arrives before dispatch keep the block
            // from running.
            DispatchedContinuationKt.resumeCancellableWith(intercepted, Unit.INSTANCE, null);
        } catch (Throwable e) {
            Wrap.checkNotNull(e, "");
            // Report the failure to this coroutine before rethrowing it
            completion.resumeWith(new Result.Failure(e));
            throw e;
        }
    }
}
