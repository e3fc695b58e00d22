package o;

/**
 * Where a list's rows report the item the member selected.
 */
public interface SelectionObserver<T> extends rx.Observer<T> {
}
