package o;

/**
 * The one state that AfStateFunction maps every value to.
 */
public final class AfState {
    private static final AfState INSTANCE = new AfState();

    private AfState() {
    }

    public static AfState get() {
        return INSTANCE;
    }
}
