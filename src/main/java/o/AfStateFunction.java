/*
 * Map function that ignores its input and returns the current AfState.get() value.
 */
package o;

public final class AfStateFunction implements MapFunction {
    @Override
    public final Object call(final Object o) {
        return AfState.get();
    }
}
