package o;

/**
 * Function type with eight parameter types and result type R.
 */
public abstract interface Func8<P1, P2, P3, P4, P5, P6, P7, P8, R>
  extends kotlin.Function<R>
{}
