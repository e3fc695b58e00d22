/*
 * Callable whose call is redeclared without a checked exception clause.
 */
package o;

import java.util.concurrent.Callable;

public interface ConstraintSet$Layout<R> extends Callable<R> {
    @Override
    R call();
}
