/*
 * Maps an input to a result holding its value unchanged; config goes to BaseMapper.
 */
package o;

public final class KeyCycleRotationX extends BaseMapper {
    @Override
    protected final MapResult map(MapInput add) {
        return new MapResult(new MappedValue(add.getValue()));
    }

    public KeyCycleRotationX(MapperConfig config) {
        super(config);
    }
}
