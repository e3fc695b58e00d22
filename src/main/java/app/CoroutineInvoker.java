/*
 * Runs a suspending block directly inside a ScopeCoroutine and turns what it returns into the
 * caller's result. A synchronous throw is wrapped as CompletedExceptionally so it takes the same
 * completion path as a normal value. The scope's completion state then decides whether the caller
 * sees suspension, a thrown cause or an unboxed value.
 */
package app;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.internal.StackTraceRecoveryKt;

public final class CoroutineInvoker {
    // Runs the block with the scope as its continuation and unwraps the resulting state.
    public static final <T, R> Object invoke(ScopeCoroutine<? super T> scope, R receiver,
            Function2<? super R, ? super Continuation<? super T>, ? extends Object> block) {
        try {
            Object result;
            try {
                result = ((Function2) TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2)).invoke(receiver, (Continuation) scope);
            } catch (Throwable e) {
                // The cause is marked as not handled, so the scope's completion logic treats it
                // like a failure returned by the block.
                result = new CompletedExceptionally(e, false);
            }
            Object outcome;
            // If the block suspended, the scope will finish later through its own resumption, so
            // nothing is completed here.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
            } else {
                Object state = scope.makeCompletingOnce$kotlinx_coroutines_core(result);
                // Children are still running, so the value is not final yet, and the caller is
                // told to suspend until they finish.
                if (state == JobSupportKt.COMPLETING_WAITING_CHILDREN) {
                    outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
                } else {
                    // A failed state is rethrown after its stack trace is rebuilt against the
                    // scope's underlying continuation uCont.
                    if (state instanceof CompletedExceptionally) {
                        CompletedExceptionally failed = (CompletedExceptionally) state;
                        Throwable cause = failed.cause;
                        Throwable error = failed.cause;
                        Continuation<? super T> continuation = (Continuation<? super T>) scope.uCont;
                        throw StackTraceRecoveryKt.recoverStackTrace(error, continuation);
                    }
                    outcome = JobSupportKt.unboxState(state);
                }
            }
            return outcome;
        } catch (Throwable thrown) {
            // Every throwable from above, including the recovered cause, is rethrown unchanged.
            // The return statement only satisfies the compiler, because sneakyThrow always throws.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
