/*
 * Drives a BlockEmitter with values; the Continuation lets collection suspend.
 */
package o;

public interface BlockCollector<T> {
    Object collect(BlockEmitter<? super T> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) throws Throwable;
}
