/*
 * A single shared Continuation with the empty coroutine context. It ignores whatever it is resumed
 * with, so any success or failure passed to resumeWith is silently dropped.
 */
package o;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContinuation implements Continuation<Object> {
    private static final CoroutineContext context = (CoroutineContext) EmptyCoroutineContext.INSTANCE;

    public static final EmptyContinuation INSTANCE = new EmptyContinuation();

    private EmptyContinuation() {
    }

    @Override
    public final CoroutineContext getContext() {
        return context;
    }

    @Override
    public final void resumeWith(Object result) {
    }
}
