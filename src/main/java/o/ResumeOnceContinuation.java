package o;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumeOnceContinuation<T> extends ScopedTask<T> {
    /**
     * The field name passed here must match _decision exactly. The field must stay a volatile int
     * for the updater to work.
     */
    static final AtomicIntegerFieldUpdater UPDATER = AtomicIntegerFieldUpdater.newUpdater(ResumeOnceContinuation.class, "_decision");
    private volatile int _decision;

    public ResumeOnceContinuation(ExecutionContext variable, Resumable<? super T> continuation) {
        super(variable, continuation);
    }

    // 0 = undecided, 1 = suspended, 2 = resumed
    private final boolean tryResume() {
        // Moves the state from 0 to 2 and returns true. Returns false if the state is already 1,
        // and throws if it is 2.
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

    @Override // o.ScopedTask
    public final void handleCompletion(Object obj) {
        // If tryResume wins, nothing is dispatched here. Only from state 1 is the result recovered
        // and sent to the intercepted delegate.
        if (tryResume()) {
            return;
        }
        DispatchSupport.dispatchResult(InterceptSupport.intercept(this.delegate), ResultRecovery.recover(obj, this.delegate));
    }

    @Override // o.ScopedTask
    public final void handleResume(Object obj) {
        if (!tryResume()) {
            DispatchSupport.dispatchResult(InterceptSupport.intercept(this.delegate), ResultRecovery.recover(obj, this.delegate));
        }
    }
}
