package o;

/**
 * A generated factory: a displayVariablesReadableRows that builds its value from the module and the
 * providers it was created with.
 */
public interface optimize<T> extends displayVariablesReadableRows<T> {
}
