package o;

/**
 * A mapper built with its configuration; a subclass says how one input maps.
 */
public abstract class BaseMapper {
    protected final MapperConfig config;

    protected BaseMapper(MapperConfig config) {
        this.config = config;
    }

    protected abstract MapResult map(MapInput input);
}
