package common;

/**
 * Checks of the generated component builders.
 */
public final class BuilderChecks {
    private BuilderChecks() {
    }

    /**
     * Throws when a module or component the builder needs was not set.
     */
    public static <T> void requireSet(T value, Class<T> type) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }

    /** The older generation's name of requireSet (o.ProductsWebViewComponent). */
    public static <T> void checkSet(T value, Class<T> type) {
        requireSet(value, type);
    }

    /** The older generation's name of requireSet (o.DaggerWebViewActivityComponent). */
    public static <T> void checkRequired(T value, Class<T> type) {
        requireSet(value, type);
    }
}
