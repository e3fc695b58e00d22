package o;

final class BackgroundDispatcher extends TaskDispatcher {
    public static final BackgroundDispatcher INSTANCE = new BackgroundDispatcher();

    private BackgroundDispatcher() {
    }

    @Override // app.TaskDispatcher
    public final void dispatchYield(DispatchContext context, Runnable runnable) {
        // Identical to dispatch apart from passing true as the last argument.
        Scheduler scheduler = Schedulers.defaultScheduler;
        TaskContext taskContext = SchedulerSettings.defaultTaskContext;
        scheduler.executor.dispatch(runnable, taskContext, true);
    }

    @Override // app.TaskDispatcher
    public final void dispatch(DispatchContext context, Runnable runnable) {
        Scheduler scheduler = Schedulers.defaultScheduler;
        TaskContext taskContext = SchedulerSettings.defaultTaskContext;
        scheduler.executor.dispatch(runnable, taskContext, false);
    }

    @Override // app.TaskDispatcher
    public final TaskDispatcher limitedParallelism(int parallelism) {
        // The check runs before the shortcut, so invalid values never return this.
        Parallelism.check(parallelism);
        // A limit at or above the maximum would restrict nothing, so the shared instance is
        // returned.
        return parallelism >= SchedulerSettings.maxParallelism ? this : super.limitedParallelism(parallelism);
    }
}
