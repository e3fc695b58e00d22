package o;

/**
 * Where a list row's actions go (a tap on one of its buttons).
 */
public interface ActionObserver<T> extends Observer<T> {
}
