package o;

/**
 * Base of the shared, stateless TypeResolver singletons (DimensionResolver).
 */
abstract class BaseTypeResolver {
    protected BaseTypeResolver() {
    }

    @Override
    public String toString() {
        Class<?> type = this instanceof TypeResolver ? ((TypeResolver) this).getHandledType() : null;
        return "TypeResolver[" + (type == null ? "null" : type.getName()) + "]";
    }
}
