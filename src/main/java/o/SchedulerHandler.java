package o;

/**
 * The scheduler handler of the older AndroidImplModule; its Factory is made for the application
 * Context.
 */
public interface SchedulerHandler {
    interface Factory {
    }

    /** A transaction that the handler runs (the older check-ins list maps its end). */
    interface Transaction {
    }
}
