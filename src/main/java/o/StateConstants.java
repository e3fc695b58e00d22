package o;

/**
 * Contains the marker symbols for the null, uninitialized and done states.
 */
public final class StateConstants {
    public static final inferRelativeEndPosition NULL
            = new inferRelativeEndPosition("NULL");

    static {
        // These two are built only when the class loads and are never stored, so only NULL can be
        // reached.
        new inferRelativeEndPosition("UNINITIALIZED");
        new inferRelativeEndPosition("DONE");
    }
}
