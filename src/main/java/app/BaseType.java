package app;

/**
 * Root of the type family that {@link AbstractBaseType} narrows; it holds no state of its own.
 */
public class BaseType {
}
