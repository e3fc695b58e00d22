package app;

/**
 * Hands out an instance of T on each get(), as the generated factories of the app package take their dependencies.
 */
public interface InstanceSupplier<T> extends javax.inject.Provider<T> {
}
