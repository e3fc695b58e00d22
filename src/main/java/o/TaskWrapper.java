package o;

/**
 * Hook that CoroutineExecutorDispatcher asks for the task to hand to its executor (see
 * DispatchHooks.wrapper); a null answer means the task runs unwrapped.
 */
public interface TaskWrapper {
    Runnable wrap();
}
