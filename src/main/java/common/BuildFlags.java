package common;

/**
 * Build flags of the app.
 */
public final class BuildFlags {
    /**
     * True for the store (production) build: production endpoints and the "default" APIGuard
     * configuration. False selects staging.
     */
    public static boolean isProduction = true;

    private BuildFlags() {
    }
}
