/*
 * Runs coroutines on the shared kotlinx DefaultScheduler and tags every task with
 * TasksKt.BlockingContext, so the work is treated as blocking by that scheduler. dispatch and
 * dispatchYield differ only in the final flag passed to dispatchWithContext. limitedParallelism
 * hands back this same dispatcher once the requested limit reaches the scheduler's pool maximum.
 */
package o;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.LimitedDispatcherKt;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.scheduling.TaskContext;
import kotlinx.coroutines.scheduling.TasksKt;

final class BackgroundDispatcher extends CoroutineDispatcher {
    /**
     * The sole instance; the private constructor keeps callers from creating others.
     */
    public static final BackgroundDispatcher INSTANCE = new BackgroundDispatcher();

    private BackgroundDispatcher() {
    }

    @Override // kotlinx.coroutines.CoroutineDispatcher
    public final void dispatchYield(CoroutineContext context, Runnable runnable) {
        DefaultScheduler scheduler = DefaultScheduler.INSTANCE;
        TaskContext taskContext = TasksKt.BlockingContext;
        // The third argument is the scheduler's tail-dispatch flag: yield passes true, while plain
        // dispatch passes false.
        scheduler.dispatchWithContext$kotlinx_coroutines_core(runnable, taskContext, true);
    }

    @Override // kotlinx.coroutines.CoroutineDispatcher
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        DefaultScheduler scheduler = DefaultScheduler.INSTANCE;
        TaskContext taskContext = TasksKt.BlockingContext;
        scheduler.dispatchWithContext$kotlinx_coroutines_core(runnable, taskContext, false);
    }

    @Override // kotlinx.coroutines.CoroutineDispatcher
    public final CoroutineDispatcher limitedParallelism(int parallelism) {
        LimitedDispatcherKt.checkParallelism(parallelism);
        // checkParallelism rejects values below 1; a limit of MAX_POOL_SIZE or more restricts
        // nothing.
        return parallelism >= TasksKt.MAX_POOL_SIZE ? this : super.limitedParallelism(parallelism);
    }
}
