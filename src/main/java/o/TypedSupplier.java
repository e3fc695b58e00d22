package o;

/**
 * Hands out an instance of T on each get(), as a generated provider takes its dependencies.
 */
public interface TypedSupplier<T> extends javax.inject.Provider<T> {
}
