/*
 * Abstract call that takes an argument array and returns T. It may throw any Throwable.
 */
package shared;

abstract class MethodInvoker<T> {
    abstract T invoke(Object[] objArr) throws Throwable;
}
