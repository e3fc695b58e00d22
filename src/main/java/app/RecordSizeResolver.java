package app;

/**
 * The callbacks of the older scheduler handler that SchedulerHandlerFactory hands on; none of
 * their members is called.
 */
public final class RecordSizeResolver {
    private RecordSizeResolver() {
    }

    /** Told of each item received. */
    public interface ItemReceiver {
    }

    /** Told when the connection is made. */
    public interface ConnectedCallback {
    }
}
