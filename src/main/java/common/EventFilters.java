package common;

/**
 * Splits the tracked events into named events and events with parameters.
 */
public final class EventFilters {
    private EventFilters() {
    }

    public static boolean isNamedEvent(UnaryFunction check, Object event) {
        return (Boolean) check.invoke(event);
    }

    public static Object asNamedEvent(UnaryFunction cast, Object event) {
        return cast.invoke(event);
    }

    public static boolean isParamsEvent(UnaryFunction check, Object event) {
        return (Boolean) check.invoke(event);
    }

    public static Object asParamsEvent(UnaryFunction cast, Object event) {
        return cast.invoke(event);
    }
}
