/*
 * Single-method interface that combines a TInput and a TResult into a TInput.
 */
package o;

public interface ImageReaderProxy<TInput, TResult> {

	TInput apply(TInput image, TResult previous);
}
