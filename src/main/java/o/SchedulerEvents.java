package o;

/**
 * The events of the older check-ins list's scheduler.
 */
public final class SchedulerEvents {
    private SchedulerEvents() {
    }

    public interface Event {
    }
}
