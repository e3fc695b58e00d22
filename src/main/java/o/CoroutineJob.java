/*
 * Declares a cancellable job stored in a coroutine context under the single shared Key instance.
 * It covers lifecycle queries, start, cancellation, parent and child links, and completion
 * handlers. Defaults supplies the default-argument form of the three-argument invokeOnCompletion.
 */
package o;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;

public interface CoroutineJob extends CoroutineContext.Element {
    public static final Key KEY = Key.INSTANCE;

    ChildHandle attachChild(ChildJob childJob);

    void cancel(CancellationException th);

    CancellationException getCancellationException();

    CoroutineJob getParent();

    boolean isActive();

    boolean isDone();

    DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> handler);

    DisposableHandle invokeOnCompletion(boolean z, boolean z2, Function1<? super Throwable, Unit> handler);

    boolean start();

    public final class Defaults {
        /**
         * Bit 0 of i marks z as omitted, so it becomes false, and bit 1 marks z2 as omitted, so it
         * becomes true. For example, i = 3 calls invokeOnCompletion(false, true, handler). A
         * non-null obj throws instead of calling.
         */
        public static DisposableHandle invokeOnCompletion$default(CoroutineJob coroutineJob, boolean z, boolean z2, Function1 handler, int i, Object obj) {
            if (obj == null) {
                if ((i & 1) != 0) {
                    z = false;
                }
                if ((i & 2) != 0) {
                    z2 = true;
                }
                return coroutineJob.invokeOnCompletion(z, z2, handler);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: invokeOnCompletion");
        }
    }

    public final class Key implements CoroutineContext.Key<CoroutineJob> {
        static final Key INSTANCE = new Key();

        private Key() {
        }
    }
}
