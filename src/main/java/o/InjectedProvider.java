package o;

/**
 * Hands out an instance of T on each get(), as the generated factories that are injected with it
 * take their dependencies.
 */
public interface InjectedProvider<T> extends javax.inject.Provider<T> {
}
