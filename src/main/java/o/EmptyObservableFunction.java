/*
 * Ignores its argument and returns what EmptyObservableProvider.create gives, on each call.
 */
package o;

public final class EmptyObservableFunction implements ObjectFunction {
    @Override
    public final Object call(Object obj) {
        return EmptyObservableProvider.create();
    }
}
