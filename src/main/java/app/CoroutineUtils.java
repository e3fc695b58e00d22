package app;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineUtils {
    /**
     * Runs block in a scope that shares the caller's context. It returns COROUTINE_SUSPENDED when
     * the block suspends.
     */
    public static final <R> Object scopedRun(ScopeBlock<? super CoroutineContextProvider, ? super Resumable<? super R>, ? extends Object> block, Resumable<? super R> continuation) {
        ScopedCoroutine scoped = new ScopedCoroutine<>(continuation.getContext(), continuation);
        Object result = ScopeStarter.start(scoped, scoped, block);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            Wrap.checkNotNull(continuation, "");
        }
        return result;
    }

    public static final CoroutineContextProvider ensureContext(ExecutionContext context) {
        // Adds a job when the context has none, so the returned scope always has one.
        if (context.get(ScopeJob.KEY) == null) {
            context = context.plus(new ScopeJobImpl(null));
        }
        return new ScopeImpl(context);
    }
}
