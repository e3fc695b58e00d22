package app;

/**
 * A generated binding factory of the app package: hands out the value of one @Provides method of a
 * module on each get(), like dagger's own Factory.
 */
public interface BindingFactory<T> extends javax.inject.Provider<T> {
}
