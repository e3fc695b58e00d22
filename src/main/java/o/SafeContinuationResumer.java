/*
 * Resumes an awaiting continuation with the final outcome of a job once the job completes. The
 * Throwable passed to the completion callback is not used; the outcome is read from the job's
 * state through the job's shared atomic field updater.
 */
package o;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Result;

final class SafeContinuationResumer<T> extends CompletionHandlerNode {
    private final AwaitContinuation<T> delegate;

    public SafeContinuationResumer(AwaitContinuation<? super T> continuation) {
        delegate = (AwaitContinuation<T>) continuation;
    }

    @Override
    public final void onCompletion(Throwable throwable) {
        StatefulJob job = this.job;
        if (job == null) {
            Checks.throwUninitialized("");
            job = null;
        }
        AtomicReferenceFieldUpdater stateUpdater = StatefulJob.STATE_UPDATER;
        // pending operations on the state are carried out until a final state is read
        while (true) {
            Object state = stateUpdater.get(job);
            // A state that is not an operation is final. An error state resumes the delegate with
            // a Failure holding its cause, and any other state is unboxed and resumed as a success
            // value.
            if (!(state instanceof StateOperation)) {
                DebugMode.isEnabled();
                if (state instanceof CompletedWithError) {
                    ResumableContinuation<T> continuation = (ResumableContinuation) delegate;
                    Result.Companion companion = Result.Companion;
                    Throwable cause = ((CompletedWithError) state).cause;
                    Checks.checkNotNullValue(cause, "");
                    continuation.resumeWith(Result.onTransact(new Result.Failure(cause)));
                    return;
                }
                ResumableContinuation<T> continuation = (ResumableContinuation) delegate;
                Result.Companion companion = Result.Companion;
                continuation.resumeWith(Result.onTransact(StateValues.unbox(state)));
                return;
            }
            ((StateOperation) state).apply(job);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        onCompletion((Throwable) obj);
        return UnitValue.INSTANCE;
    }
}
