package common;

/**
 * The {@link o.InstanceFactory} (a generated factory) under the name the code of this package uses.
 */
public interface InstanceFactory<T> extends o.InstanceFactory<T> {
}
