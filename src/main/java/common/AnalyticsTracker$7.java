package common;


/**
 * Queues the request of an event with parameters.
 */
public final class AnalyticsTracker$7 implements UnaryFunction<Object, Object> {
    private final AnalyticsTracker tracker;

    public AnalyticsTracker$7(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public Object invoke(Object request) {
        tracker.eventRequests.onNext((AnalyticsTracker.EventRequest) request);
        return request;
    }
}
