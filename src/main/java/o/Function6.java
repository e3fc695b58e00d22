package o;

/**
 * Represents a function with six arguments.
 *  @param <P1>  the first parameter (argument) type.
 * @param <P2>  the second parameter (argument) type.
 * @param <P3>  the third parameter (argument) type.
 * @param <P4>  the fourth parameter (argument) type.
 * @param <P5>  the fifth parameter (argument) type.
 * @param <P6>  the sixth parameter (argument) type.
 * @param <R>   the result type.
 */
public interface Function6<P1, P2, P3, P4, P5, P6, R> extends kotlin.Function<R> {
}
