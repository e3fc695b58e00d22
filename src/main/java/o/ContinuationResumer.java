package o;

import kotlin.Result;

public final class ContinuationResumer {
    public static final <T> void resumeIntercepted(PendingTask<? super T> task, Resumable<? super T> continuation, boolean withThreadContext) {
        Object obj;
        // State is taken once and used for both the failure and the success result.
        Object state = task.takeState();
        Throwable exception = task.getExceptionalResult(state);
        if (exception != null) {
            Result.Companion companion = Result.Companion;
            Wrap.checkNotNullParameter(exception, "");
            obj = new Result.Failure(exception);
        } else {
            Result.Companion companion2 = Result.Companion;
            obj = task.getSuccessfulResult(state);
        }
        Object result = Result.onTransact(obj);
        if (withThreadContext) {
            Wrap.checkNotNull(continuation);
            // With withThreadContext, continuation must be an InterceptedResumable, or the cast
            // throws.
            InterceptedResumable intercepted = (InterceptedResumable) continuation;
            Resumable delegate = intercepted.delegate;
            Object contextState = intercepted.contextState;
            TaskContext context = delegate.getContext();
            // The delegate's context state is installed before resuming and put back afterwards,
            // on the normal and the throwing path alike. Restore is skipped only when an
            // UndispatchedState was recorded and its clear() returns false.
            Object previousState = ThreadContexts.update(context, contextState);
            UndispatchedState threadState;
            if (previousState != ThreadContexts.NO_STATE) {
                threadState = UndispatchedCompletions.update(delegate, context, previousState);
            } else {
                threadState = null;
            }
            try {
                intercepted.delegate.resumeWith(result);
                UnitValue unit = UnitValue.INSTANCE;
            } catch (Throwable th) {
                if (threadState == null || threadState.clear()) {
                    ThreadContexts.restore(context, previousState);
                }
                throw th;
            }
            if (threadState == null || threadState.clear()) {
                ThreadContexts.restore(context, previousState);
                return;
            }
        } else {
            continuation.resumeWith(result);
        }
    }
}
