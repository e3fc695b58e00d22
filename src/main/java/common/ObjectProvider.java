package common;

/**
 * A generated factory of the common package: hands out the value of one @Provides method of its module on each get().
 */
public interface ObjectProvider<T> extends javax.inject.Provider<T> {
}
