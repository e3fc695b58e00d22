package common;


/**
 * Queues the request of a named event.
 */
public final class AnalyticsTracker$6 implements UnaryFunction<Object, Object> {
    private final AnalyticsTracker tracker;

    public AnalyticsTracker$6(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public Object invoke(Object request) {
        tracker.eventRequests.onNext((AnalyticsTracker.EventRequest) request);
        return request;
    }
}
