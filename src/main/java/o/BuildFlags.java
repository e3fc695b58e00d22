package o;

/**
 * Build flags of this layer of the app.
 */
public final class BuildFlags {
    /**
     * True for the primary (production) servers, as common.BuildFlags.isProduction.
     */
    public static final boolean usePrimaryServer = common.BuildFlags.isProduction;

    private BuildFlags() {
    }
}
