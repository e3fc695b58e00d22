/*
 * Runs a value submission by turning every key in its value store into a long, keyed by name, and
 * passing that map to getDefaultImpl on the submitter from the provider. It then calls asBinder on
 * the result with an executor and a ValueStoreCallback over the same store, followed by
 * asInterface with a second executor from the provider.
 */
package o;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ExecutorRunnable implements Runnable {
    private final ValueSubmission source;

    public ExecutorRunnable(ValueSubmission submission) {
        this.source = submission;
    }

    public final void run() {
        ValueSubmission submission = this.source;
        SequentialExecutor submitter = submission.submitterProvider.get();
        ValueStore valueStore = submission.valueStore;
        Map<String, Long> hashMap = new HashMap<>();
        for (String str : valueStore.getAll().keySet()) {
            hashMap.put(str, ValueStore.toLong(valueStore.read(str, valueStore.getRaw(str))));
        }
        ImmutableZoomState result = submitter.getDefaultImpl(hashMap);
        Executor executor = submission.executorProvider.get();
        ValueStore valueStore2 = submission.valueStore;
        result.asBinder(executor, new ValueStoreCallback(valueStore2))
                .asInterface(submission.executorProvider.get(), HandlerScheduledExecutorService$HandlerScheduledFuture.asInterface);
    }
}
