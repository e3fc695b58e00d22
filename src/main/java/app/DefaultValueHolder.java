package app;

/**
 * The shared default value that DefaultValueFunction maps every input to.
 */
public final class DefaultValueHolder {
    private static final DefaultValueHolder DEFAULT = new DefaultValueHolder();

    private DefaultValueHolder() {
    }

    public static DefaultValueHolder getDefault() {
        return DEFAULT;
    }
}
