package o;

/**
 * Where a row of a list reports a tap on one of its controls.
 */
public interface ItemObserver<T> extends rx.Observer<T> {
}
