/*
 * Type resolver for MutableValue: keeps an already resolved value, otherwise resolves the object's
 * current getValue through ResolvedValues.of; INSTANCE is the shared instance.
 */
package o;

final class DimensionResolver extends BaseTypeResolver implements TypeResolver {
    static final DimensionResolver INSTANCE = new DimensionResolver();

    protected DimensionResolver() {
    }

    @Override
    public final ResolvedValue resolve(Object obj, ResolvedValue resolvedValue) {
        return resolvedValue == null ? ResolvedValues.of(((MutableValue) obj).getValue()) : resolvedValue;
    }

    @Override
    public final Class<?> getHandledType() {
        return MutableValue.class;
    }
}
