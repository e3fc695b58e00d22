/*
 * Mapper that ignores its input and always returns its stored boolean, boxed.
 */
package o;

public final class BooleanFunction implements Mapper {
    private boolean value;

    public BooleanFunction(boolean z) {
        this.value = z;
    }

    @Override
    public final Object call(Object obj) {
        return Boolean.valueOf(this.value);
    }
}
