/*
 * Wraps each value as success; a null value makes construction throw.
 */
package o;

final class DataWrapper implements MapFunction {
    @Override
    public final Object call(Object o1) {
        return ResponseOrError.success(o1);
    }
}
