package o;

/**
 * A provider of the older generated factories: each get() gives the bound instance.
 */
public interface ObjectSupplier<T> extends javax.inject.Provider<T> {
}
