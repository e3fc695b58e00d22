package o;

/**
 * Gives the type that it stands for.
 */
interface resolveDimension {
    Class<?> getDefaultImpl();
}
