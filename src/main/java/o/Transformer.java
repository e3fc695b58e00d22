package o;

/**
 * Represents a function with one argument.
 */
public interface Transformer<T, R> {

    /**
     * Applies this function to the given argument.
     *
     * @param t the function argument
     * @return the function result
     */
    R transform(T t);

    /** What a function holding a transformer gives for any input: the transformer, handed on. */
    static Object apply(Transformer<?, ?> transformer) {
        return transformer;
    }
}
