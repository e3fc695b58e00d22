package o;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A future whose result a further step waits on; IBundleService hands one with each result.
 */
public interface ChainingListenableFuture<V> extends ListenableFuture<V> {
}
