package o;

/**
 * What a generated factory reads its inputs from: get() gives the current value (javax.inject's
 * Provider under the name the factories use).
 */
public interface Provider<T> extends javax.inject.Provider<T> {
}
