package o;

/**
 * Hands out an instance of T on each get(): the javax.inject.Provider that the generated factories
 * implement and take their dependencies from, under the name they use.
 */
public interface DependencyProvider<T> extends javax.inject.Provider<T> {
}
