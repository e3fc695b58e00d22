package o;

/**
 * A single action that takes one input and returns its result.
 */
public interface Invokable {

    Object invoke(Object input);
}
