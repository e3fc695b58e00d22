package app;

/**
 * A generated factory of the app package: hands out the value of one @Provides method of its module on each get().
 */
public interface ProvisionFactory<T> extends javax.inject.Provider<T> {
}
