/*
 * Supplies a BackgroundExecutorHolder, passing the executor provider through when it is already an
 * ImmediateProvider and otherwise wrapping it in a ProviderWrapper first.
 */
package o;

import javax.inject.Provider;

public final class ExecutorHolderFactory implements Provider {
    private final Provider<BackgroundExecutor> executorProvider;

    public ExecutorHolderFactory(Provider<BackgroundExecutor> provider) {
        this.executorProvider = provider;
    }

    @Override
    public final Object get() {
        Provider<BackgroundExecutor> provider = this.executorProvider;
        return new BackgroundExecutorHolder(provider instanceof ImmediateProvider ? (ImmediateProvider) provider : new ProviderWrapper(provider));
    }
}
