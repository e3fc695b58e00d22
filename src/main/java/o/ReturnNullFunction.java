/*
 * Mapper that ignores its input and always returns null.
 */
package o;

public final class ReturnNullFunction implements Mapper {
    @Override
    public final Object call(Object o) {
        return null;
    }
}
