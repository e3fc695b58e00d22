package common;


/**
 * Pairs a request with the tracker state at that moment.
 */
public final class AnalyticsTracker$10 implements BinaryFunction<Object, Object, Object> {
    public static final AnalyticsTracker$10 INSTANCE = new AnalyticsTracker$10();

    private AnalyticsTracker$10() {
    }

    @Override
    public Object invoke(Object request, Object state) {
        return AnalyticsTracker.pairWithState(request, state);
    }
}
