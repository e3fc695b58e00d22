package o;

/**
 * A stream of events that a view gives out, such as the clicks of an {@link ItemState}.
 */
public abstract class ViewObservable<T> {
}
