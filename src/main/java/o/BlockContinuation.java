package o;

import kotlin.Result;

final class BlockContinuation extends AbstractContinuation {
    private final Continuation<Unit> block;

    public BlockContinuation(
            Scope scope,
            Block<? super Receiver, ? super Continuation<? super Unit>, ? extends Object> block) {
        super(scope, false);

        // The block runs as a coroutine with this as both receiver and completion, so its outcome
        // resumes this.
        this.block = Coroutines.createCoroutine(block, this, (Continuation) this);
    }

    @Override
    protected final void invokeSuspend() {
        Continuation<Unit> thisContinuation = (Continuation) this;
        try {
            // Resuming with Unit through the interceptor starts the block.
            Continuation continuation = Coroutines.intercepted(block);
            Result.Companion companion = Result.Companion;

            ContinuationUtils.resume(continuation, Result.onTransact(Unit.INSTANCE));
        } catch (Throwable e) {
            // On a throw, this completes with the failure, then the exception is rethrown.
            Result.Companion companion = Result.Companion;
            Checks.requireNonNull(e, "");
            thisContinuation.resumeWith(Result.onTransact(new Result.Failure(e)));
            throw e;
        }
    }
}
