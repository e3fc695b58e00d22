package common;


/**
 * Pairs a request with the tracker state at that moment.
 */
public final class AnalyticsTracker$8 implements BinaryFunction<Object, Object, Object> {
    public static final AnalyticsTracker$8 INSTANCE = new AnalyticsTracker$8();

    private AnalyticsTracker$8() {
    }

    @Override
    public Object invoke(Object request, Object state) {
        return AnalyticsTracker.pairWithState(request, state);
    }
}
