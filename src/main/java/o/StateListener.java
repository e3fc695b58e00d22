/*
 * A type-parameterised marker interface with no methods, used to type the registered listeners.
 */
package o;

public interface StateListener<StateT> {
}
