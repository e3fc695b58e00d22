package o;

/**
 * Contains the marker symbols for the null, uninitialized and done states.
 */
public final class StateConstants {
    public static final kotlinx.coroutines.internal.Symbol NULL
            = new kotlinx.coroutines.internal.Symbol("NULL");

    static {
        // These two are built only when the class loads and are never stored, so only NULL can be
        // reached.
        new kotlinx.coroutines.internal.Symbol("UNINITIALIZED");
        new kotlinx.coroutines.internal.Symbol("DONE");
    }
}
