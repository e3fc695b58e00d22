package common;


/**
 * Casts to a named event.
 */
public final class EventFilters$3 implements UnaryFunction<Object, AnalyticsEvent> {
    public static final EventFilters$3 INSTANCE = new EventFilters$3();

    private EventFilters$3() {
    }

    @Override
    public AnalyticsEvent invoke(Object event) {
        return (AnalyticsEvent) event;
    }
}
