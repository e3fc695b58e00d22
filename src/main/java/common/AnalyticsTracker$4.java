package common;


/**
 * Pairs a request with the tracker state at that moment.
 */
public final class AnalyticsTracker$4 implements BinaryFunction<Object, Object, Object> {
    public static final AnalyticsTracker$4 INSTANCE = new AnalyticsTracker$4();

    private AnalyticsTracker$4() {
    }

    @Override
    public Object invoke(Object request, Object state) {
        return AnalyticsTracker.pairWithState(request, state);
    }
}
