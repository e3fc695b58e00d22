/*
 * Typed marker for nine-argument Kotlin functions, with no methods of its own.
 */
package shared;

public interface NineArgFunction<P1, P2, P3, P4, P5, P6, P7, P8, P9, R> extends kotlin.Function<R> {
}
