package o;

/**
 * The asset-pack factories' provider: setDefaultImpl hands out an instance of T.
 */
public interface callAllGets<T> {
    T setDefaultImpl();
}
