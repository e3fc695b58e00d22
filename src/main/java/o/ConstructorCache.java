package o;

/**
 * Looks up, per exception class, the converter that makes a copy of an exception of that class.
 */
abstract class ConstructorCache {
    public abstract Converter<Throwable, Throwable> constructorFor(Class<? extends Throwable> cls);
}
