package o;

import java.util.concurrent.Executor;

/**
 * The task of an asset-pack backend call: asBinder adds the step that runs on its success,
 * asInterface the one that runs on its failure, each on the given executor.
 */
public interface ImmutableZoomState {
    ImmutableZoomState asBinder(Executor executor, ValueStoreCallback onSuccess);

    ImmutableZoomState asInterface(Executor executor, HandlerScheduledExecutorService$HandlerScheduledFuture onFailure);
}
