package o;

/**
 * Provider of one dependency, as the generated factories hold it for each constructor argument:
 * setDefaultImpl() returns the instance to inject (a new one or a shared one, as the provider's
 * binding decides).
 */
public interface displayVariablesReadableRows<T> {
    T setDefaultImpl();
}
