package app;

/**
 * The generated-factory type {@link o.InstanceFactory} under the name the code of this package
 * uses.
 */
public interface InstanceFactory<T> extends o.InstanceFactory<T> {
}
