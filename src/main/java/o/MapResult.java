package o;

/**
 * What a BaseMapper makes of its input.
 */
public final class MapResult {
    public final MappedValue value;

    public MapResult(MappedValue value) {
        this.value = value;
    }
}
