package o;

import kotlin.Result;

final class DeferredCoroutine<T> extends AbstractCoroutine<T> {
    private final Continuation<Unit> block;

    public DeferredCoroutine(CoroutineContext coroutineContext, Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> function2) {
        super(coroutineContext, false);
        // The block is created unintercepted, with this coroutine as its completion, so runBlock
        // must intercept it before the first resume.
        this.block = IntrinsicsKt.createCoroutineUnintercepted(function2, this, (Continuation) this);
    }

    @Override
    protected final void runBlock() {
        Continuation<Unit> block = this.block;
        Continuation<T> completion = (Continuation) this;
        try {
            Continuation intercepted = IntrinsicsKt.intercepted(block);
            // Starting means resuming the intercepted block with Unit.
            ContinuationUtils.resumeCancellableWith(intercepted, Result.onTransact(Unit.INSTANCE));
        } catch (Throwable e) {
            Wrap.checkNotNull(e, "");
            // Report the failure to this coroutine before rethrowing it
            completion.resumeWith(Result.onTransact(new Result.Failure(e)));
            throw e;
        }
    }
}
