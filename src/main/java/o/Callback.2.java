package o;

/**
 * A single action that takes no input and returns nothing.
 */
public interface Callback {

    void invoke();
}
