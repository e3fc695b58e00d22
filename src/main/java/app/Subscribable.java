/*
 * A single-method contract for handing a Receiver of T, or of a supertype, to a source.
 */
package app;

public interface Subscribable<T> {
    void subscribe(final Receiver<? super T> receiver);
}
