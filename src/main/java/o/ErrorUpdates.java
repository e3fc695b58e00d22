package o;

/**
 * An error on screen, as an ErrorHandler showed it.
 */
public interface ErrorUpdates<T> {

    /** Takes the error off the screen. */
    void dispose();
}
