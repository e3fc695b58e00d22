package o;

/**
 * A single action that takes no input and returns nothing.
 */
public interface Invokable {

    void invoke();
}
