package app;

/**
 * Where a list row reports a tap on one of its buttons.
 */
public interface ClickObserver<T> extends rx.Observer<T> {
}
