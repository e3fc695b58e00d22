package common;


/**
 * True for a named event (AnalyticsEvent).
 */
public final class EventFilters$2 implements UnaryFunction<Object, Boolean> {
    public static final EventFilters$2 INSTANCE = new EventFilters$2();

    private EventFilters$2() {
    }

    @Override
    public Boolean invoke(Object event) {
        return event instanceof AnalyticsEvent;
    }
}
