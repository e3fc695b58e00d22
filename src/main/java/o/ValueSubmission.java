package o;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * One submission of the value store to the asset-pack backend, as ExecutorRunnable runs it: the
 * backend, the store and the executor of the result steps.
 */
public final class ValueSubmission {
    final Provider<SequentialExecutor> submitterProvider;
    final ValueStore valueStore;
    final Provider<Executor> executorProvider;

    public ValueSubmission(Provider<SequentialExecutor> submitterProvider, ValueStore valueStore, Provider<Executor> executorProvider) {
        this.submitterProvider = submitterProvider;
        this.valueStore = valueStore;
        this.executorProvider = executorProvider;
    }
}
