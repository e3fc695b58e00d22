package o;

/**
 * Wraps a delegate continuation and hands it this coroutine's result, either on completion or on
 * resume.
 */
public class DelegatingCoroutine<T> extends CoroutineBase<T> implements StackFrame {
    public final Resumable<T> delegate;

    public DelegatingCoroutine(TaskContext context, Resumable<? super T> delegate) {
        super(context, true, true);
        this.delegate = (Resumable<T>) delegate;
    }

    @Override // o.CoroutineBase
    public final boolean isScoped() {
        return true;
    }

    @Override // o.StackFrame
    public final StackFrame getCallerFrame() {
        // The delegate is the caller frame only when it also implements StackFrame; otherwise the
        // frame chain ends here with null.
        Resumable<T> delegate = this.delegate;
        if (delegate instanceof StackFrame) {
            return (StackFrame) delegate;
        }
        return null;
    }

    @Override // o.StackFrame
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override // o.CoroutineBase
    public void afterCompletion(Object state) {
        // On completion the result goes through the delegate's interceptor and is resumed
        // cancellably.
        Dispatching.resumeCancellable(Interceptors.intercepted(this.delegate), StateResults.toResult(state, this.delegate));
    }

    @Override // o.CoroutineBase
    public void afterResume(Object state) {
        // On resume the result goes straight to the delegate without that extra dispatch.
        Resumable<T> delegate = this.delegate;
        delegate.resumeWith(StateResults.toResult(state, delegate));
    }
}
