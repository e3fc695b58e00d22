package o;

/**
 * Checks of the generated component builders.
 */
public final class BuilderRequirements {
    private BuilderRequirements() {
    }

    /**
     * Throws when a module or component the builder needs was not set.
     */
    public static <T> T checkSet(T value, Class<?> type) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
        return value;
    }

    public static <T> T check(T value, Class<?> type) {
        return checkSet(value, type);
    }
}
