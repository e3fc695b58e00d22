package o;

/**
 * Hands out the view (or other instance) of T on each get(), as a generated factory takes it.
 */
public interface ViewProvider<T> extends javax.inject.Provider<T> {
}
