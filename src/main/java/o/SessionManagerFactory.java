/*
 * Provider that builds a new SessionManager on each get call, taking a SessionStore, a PackStorage
 * and an ExecutorHolder from the three injected providers in that order.
 */
package o;

import javax.inject.Provider;

public final class SessionManagerFactory implements Provider {
    private final Provider<SessionStore> storeProvider;

    private final Provider<PackStorage> storageProvider;

    private final Provider<ExecutorHolder> executorProvider;

    public SessionManagerFactory(Provider<SessionStore> storeProvider, Provider<PackStorage> storageProvider, Provider<ExecutorHolder> executorProvider) {
        this.storeProvider = storeProvider;
        this.storageProvider = storageProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        // No instance is cached here; any reuse must come from the providers.
        return new SessionManager(this.storeProvider.get(), this.storageProvider.get(), this.executorProvider.get());
    }
}
