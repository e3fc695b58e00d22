package o;

/**
 * Gives the value that PresenterCallable returns when it is called.
 */
public interface PresenterSource {
    Object get();
}
