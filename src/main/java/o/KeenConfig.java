package o;

/**
 * Project id and keys. The defaults are read from environment variables.
 */
public final class KeenConfig {

    /**
     * The project id.
     */
    public final String projectId;
    /**
     * The write key.
     */
    public final String writeKey;
    /**
     * The read key.
     */
    private final String readKey;

    public KeenConfig() {
        this(new TestHook());
    }

    @SuppressWarnings("WeakerAccess")
    KeenConfig(TestHook delegate) {
        // An unset KEEN_PROJECT_ID makes the main constructor throw; unset keys are passed on as
        // null.
        this(System.getenv().get("KEEN_PROJECT_ID"), System.getenv().get("KEEN_WRITE_KEY"),
                System.getenv().get("KEEN_READ_KEY"));
    }

    /**
     * Initializes this KeenConfig with the given project id and keys.
     */
    public KeenConfig(String projectId, String writeKey, String readKey) {
        // Only the project id is required; either key may be null or empty.
        if (projectId == null || 0 == projectId.length()) {
            throw new IllegalArgumentException("Invalid project id specified: " + projectId);
        }

        this.projectId = projectId;
        this.writeKey = writeKey;
        this.readKey = readKey;
    }
}
