package o;

/**
 * The value that a BaseMapper produced.
 */
public final class MappedValue {
    public final Object value;

    public MappedValue(Object value) {
        this.value = value;
    }
}
