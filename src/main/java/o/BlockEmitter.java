/*
 * Receives one value per emit call; the Continuation lets the receiver suspend.
 */
package o;

public interface BlockEmitter<T> {
    Object emit(T value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
