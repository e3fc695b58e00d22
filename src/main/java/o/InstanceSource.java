package o;

/**
 * A provider of the older generated components: each get() gives the bound instance.
 */
public interface InstanceSource<T> extends javax.inject.Provider<T> {
}
