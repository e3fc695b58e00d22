package o;

/**
 * Pairs a current value with observer subscription, and can be released.
 */
public interface ReleasableValueSource<T> extends Releasable {
    Object subscribe(Observer<? super T> observer);

    T get();
}
