package o;

/**
 * A suspended collector of a flow, resumed with a value of type T when its slot is released.
 */
public interface Waiter<T> {
    void resume(T value);
}
