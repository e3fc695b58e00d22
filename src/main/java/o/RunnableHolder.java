/*
 * Mutable box for a Runnable, letting code share or replace one by reference.
 */
package o;

public final class RunnableHolder {

    public Runnable runnable;
}
