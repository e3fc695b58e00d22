/*
 * Single-method interface mapping one TInput to a TResult, so a lambda can implement it.
 */
package o;

public interface ImageReaderProxy$OnImageAvailableListener<TInput, TResult, TException extends Throwable> {
	TResult apply(TInput input);
}
