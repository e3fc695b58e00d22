package o;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CompletableDeferredImpl<T> extends BaseJob implements CompletableValue<T> {
    @Override
    public final boolean completesOnCancel() {
        return true;
    }

    @Override
    public final T getCompleted() {
        return (T) getCompletedValue();
    }

    @Override
    public final Object await(ContinuationHandle<? super T> continuation) {
        // A suspension marker is returned as is. Any other result is the completed value.
        Object result = awaitInternal(continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return result;
    }

    @Override
    public final boolean complete(T t) {
        return tryComplete(t);
    }

    /**
     * A failure is wrapped in FailedResult so values and exceptions share one tryComplete path.
     */
    @Override
    public final boolean completeExceptionally(Throwable th) {
        return tryComplete(new FailedResult(th));
    }

    public CompletableDeferredImpl(JobHandle parent) {
        super(true);
        initParentJob(parent);
    }
}
