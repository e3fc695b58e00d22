package o;

/**
 * Resolves the value of objects of the type it handles; a value already resolved is kept.
 */
interface TypeResolver {
    ResolvedValue resolve(Object obj, ResolvedValue resolved);

    Class<?> getHandledType();
}
