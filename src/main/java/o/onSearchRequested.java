package o;

/**
 * Clears the errors that a FieldErrorDisplay showed (ErrorClearer).
 */
public interface onSearchRequested {
    void getDefaultImpl();
}
