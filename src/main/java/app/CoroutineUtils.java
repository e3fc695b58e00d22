/*
 * Helpers that run a suspend block in a child scope of the caller's coroutine, and that build a
 * CoroutineScope from a context.
 */
package app;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.internal.ScopeCoroutine;
import o.Wrap;

public final class CoroutineUtils {
    public static final <R> Object scopedRun(Function2<? super CoroutineScope, ? super Continuation<? super R>, ? extends Object> block, Continuation<? super R> continuation) {
        // The ScopeCoroutine shares the caller's context and resumes the caller's continuation; it
        // serves as both receiver and completion for the block.
        ScopeCoroutine scoped = new ScopeCoroutine<>(continuation.getContext(), continuation);
        Object result = CoroutineInvoker.invoke(scoped, scoped, block);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            Wrap.checkNotNull(continuation, "");
        }
        return result;
    }

    public static final CoroutineScope ensureContext(CoroutineContext context) {
        // A context without a Job gets a new parentless JobImpl, so the scope always has a Job to
        // cancel.
        if (context.get(Job.Key) == null) {
            context = context.plus(new JobImpl(null));
        }
        return new ContextScope(context);
    }
}
