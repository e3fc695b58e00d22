/*
 * Keeps one DefaultState built when the class loads; getInstance returns that same object on every
 * call.
 */
package o;

/**
 * Singleton state.
 */
final class DefaultState extends StateSet$State {

    private DefaultState() {
    }

    public static StateSet$State getInstance() {
        return INSTANCE;
    }

    private final static DefaultState INSTANCE = new DefaultState();
}
