package app;

/**
 * The older scheduler handler's cancel listener, as SchedulerHandlerFactory hands it on; none of its members is called.
 */
public interface CancelListener {
}
