package o;

/**
 * The shared instance that DefaultProvider maps every input to.
 */
public final class DefaultInstance {
    private static final DefaultInstance INSTANCE = new DefaultInstance();

    private DefaultInstance() {
    }

    public static DefaultInstance getInstance() {
        return INSTANCE;
    }
}
