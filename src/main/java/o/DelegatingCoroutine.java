/*
 * A scoped coroutine that passes its final result on to a wrapped continuation. afterCompletion
 * resumes the delegate through its intercepted form with cancellable dispatch. afterResume calls
 * the delegate's resumeWith directly. In both paths, recoverResult turns the completion state into
 * the result value the delegate receives. For stack-frame walking it reports the delegate as its
 * caller frame when the delegate is a CoroutineStackFrame, and it has no stack element of its own.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public class DelegatingCoroutine<T> extends AbstractCoroutine<T> implements CoroutineStackFrame {
    public final Continuation<T> delegate;

    public DelegatingCoroutine(CoroutineContext context, Continuation<? super T> delegate) {
        super(context, true, true);
        this.delegate = (Continuation<T>) delegate;
    }

    @Override // kotlinx.coroutines.JobSupport
    protected final boolean isScopedCoroutine() {
        return true;
    }

    @Override // kotlin.coroutines.jvm.internal.CoroutineStackFrame
    public final CoroutineStackFrame getCallerFrame() {
        Continuation<T> delegate = this.delegate;
        if (delegate instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) delegate;
        }
        return null;
    }

    @Override // kotlin.coroutines.jvm.internal.CoroutineStackFrame
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override // kotlinx.coroutines.JobSupport
    public void afterCompletion(Object state) {
        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(this.delegate), CompletionStateKt.recoverResult(state, this.delegate), null);
    }

    @Override // kotlinx.coroutines.JobSupport
    public void afterResume(Object state) {
        Continuation<T> delegate = this.delegate;
        delegate.resumeWith(CompletionStateKt.recoverResult(state, delegate));
    }
}
