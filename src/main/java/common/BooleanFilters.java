package common;

/**
 * Filters for streams of flags.
 */
public final class BooleanFilters {
    private BooleanFilters() {
    }

    /** Keeps true only; null counts as false. */
    public static Boolean isTrue(Boolean value) {
        return Boolean.TRUE.equals(value);
    }

    /** Keeps the actions that the current state allows (true); null counts as not allowed. */
    public static Boolean isAllowed(Boolean allowed) {
        return allowed != null && allowed;
    }
}
