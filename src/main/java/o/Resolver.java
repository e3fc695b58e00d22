package o;

/**
 * A generated factory of one module binding, under the name the sign-in screen's factories use:
 * resolve() asks the module for the value each time.
 */
public interface Resolver<T> {
    T resolve();
}
