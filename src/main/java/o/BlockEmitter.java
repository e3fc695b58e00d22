package o;

/**
 * Accepts one value per call. The call may suspend through the continuation.
 */
public interface BlockEmitter<T> {
    Object emit(T value, SuspendContinuation<? super UnitValue> continuation);
}
