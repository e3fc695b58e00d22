package app;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineInvoker {
    // Runs the block with the scope as its continuation and unwraps the resulting state.
    public static final <T, R> Object invoke(ScopedCoroutine<? super T> scope, R receiver,
            BinaryFunction<? super R, ? super Resumable<? super T>, ? extends Object> block) {
        try {
            Object result;
            try {
                result = ((BinaryFunction) FunctionArity.check(block, 2)).invoke(receiver, (Resumable) scope);
            } catch (Throwable e) {
                result = new FailedResult(e);
            }
            Object outcome;
            // A suspended block is passed straight through, and completeState is then not called.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
            } else {
                Object state = scope.completeState(result);
                // A PENDING state from completeState is also reported to the caller as suspension.
                if (state == JobStates.PENDING) {
                    outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
                } else {
                    if (state instanceof FailedResult) {
                        FailedResult failed = (FailedResult) state;
                        Throwable cause = failed.cause;
                        Throwable error = failed.cause;
                        Resumable<? super T> continuation = scope.continuation;
                        // Stack traces are rebuilt from the continuation frame only when the debug
                        // flag is on and the continuation is a StackFrame.
                        throw DebugFlags.recoverStackTraces() && continuation instanceof StackFrame
                                ? StackTraceRecovery.recover(error, (StackFrame) continuation)
                                : error;
                    }
                    outcome = JobStates.unbox(state);
                }
            }
            return outcome;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
