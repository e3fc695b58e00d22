/*
 * Blocks on a Future until it completes, never letting thread interruption abort the wait.
 */
package o;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureUtils {
    // Waits for the result, retrying on interruption and restoring the interrupt flag afterwards.
    public static <V> V getUninterruptibly(Future<V> future) throws ExecutionException {
        boolean interrupted = false;
        // An interrupt only sets a local flag and loops back into get; the flag is restored before
        // both returning and rethrowing, so callers still see the interruption.
        while (true) {
            try {
                V result = future.get();
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return result;
            } catch (InterruptedException e) {
                interrupted = true;
            } catch (Throwable throwable) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw throwable;
            }
        }
    }
}
