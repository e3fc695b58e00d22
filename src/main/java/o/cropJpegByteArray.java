/*
 * A Future that can also register a Runnable to run on a given Executor.
 */
package o;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface cropJpegByteArray<V> extends Future<V> {
    void addListener(Runnable runnable, Executor executor);
}
