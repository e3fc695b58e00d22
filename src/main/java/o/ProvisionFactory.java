package o;

/**
 * A generated factory: hands out the value of one @Provides method of its module on each get().
 */
public interface ProvisionFactory<T> extends javax.inject.Provider<T> {
}
