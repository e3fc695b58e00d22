package o;

/**
 * Single-method source of an Attribute whose load may throw any Throwable.
 */
public interface Loader {
    Attribute load() throws Throwable;
}
