/*
 * Scope coroutine that decides, once and atomically, whether its result goes straight back to the
 * caller or is dispatched to the outer continuation uCont. _decision is changed only through the
 * field updater. tryResume moves it from undecided to resumed and returns true, so no dispatch
 * happens. If it finds the suspended state, it returns false, and the result is sent with
 * resumeCancellableWith through the intercepted uCont. Finding the resumed state a second time
 * throws IllegalStateException. afterCompletion and afterResume share this same logic.
 */
package o;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class ResumeOnceContinuation<T> extends ScopeCoroutine<T> {
    static final AtomicIntegerFieldUpdater UPDATER = AtomicIntegerFieldUpdater.newUpdater(ResumeOnceContinuation.class, "_decision");
    private volatile int _decision;

    public ResumeOnceContinuation(CoroutineContext variable, Continuation<? super T> continuation) {
        super(variable, continuation);
    }

    // 0 = undecided, 1 = suspended, 2 = resumed
    private final boolean tryResume() {
        do {
            int i = UPDATER.get(this);
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException("Already resumed".toString());
                } else {
                    return false;
                }
            }
        } while (!UPDATER.compareAndSet(this, 0, 2));
        return true;
    }

    @Override // kotlinx.coroutines.internal.ScopeCoroutine
    protected final void afterCompletion(Object obj) {
        if (tryResume()) {
            return;
        }
        // intercepted wraps uCont with its dispatcher, and recoverResult turns the completion
        // state into the result value or failure.
        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(this.uCont), CompletionStateKt.recoverResult(obj, this.uCont), null);
    }

    @Override // kotlinx.coroutines.internal.ScopeCoroutine
    protected final void afterResume(Object obj) {
        if (!tryResume()) {
            DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(this.uCont), CompletionStateKt.recoverResult(obj, this.uCont), null);
        }
    }
}
