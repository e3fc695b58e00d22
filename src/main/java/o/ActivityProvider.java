package o;

/**
 * Hands out the activity (or another instance of T) on each get(), as a generated factory takes it.
 */
public interface ActivityProvider<T> extends javax.inject.Provider<T> {
}
