package o;

/**
 * Function of two arguments.
 *
 * @param <P1> Type of first argument
 * @param <P2> Type of second argument
 * @param <R> Return type
 */
public interface BiInvoker<P1, P2, R> extends kotlin.Function<R>
{
    /**
     * Applies the function to both arguments and returns the result.
     */
    R invoke(P1 arg1, P2 arg2);
}
