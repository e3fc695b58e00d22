package shared;

/**
 * Decides a retry from an attempt's input and its result: the input of the next attempt, or null
 * for none.
 */
public interface RetryFunction {
    Object apply(Object input, Object result);
}
