/*
 * Function of three arguments returning R, also typed as a Getter of R.
 */
package o;

public interface TriFunction<P1, P2, P3, R> extends Getter<R> {
    R invoke(P1 p1, P2 p2, P3 p3);
}
