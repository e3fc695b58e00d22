/*
 * Provides a SequentialExecutor chosen by whether ExecutorConfigLookup finds a configuration for
 * the application context. When it finds none, the first provider's value is used; otherwise the
 * second provider's is used. Each provider is wrapped in a ListFuture unless it already is an
 * ImmediateFuture, and getValue is called only on the chosen one.
 */
package o;

import android.content.Context;

public final class MainThreadExecutor implements DependencyProvider {
    private final DependencyProvider<Context> contextProvider;
    private final DependencyProvider<StandardExecutor> firstProvider;
    private final DependencyProvider<ConfiguredExecutor> secondProvider;

    public MainThreadExecutor(DependencyProvider<Context> contextProvider, DependencyProvider<StandardExecutor> firstProvider, DependencyProvider<ConfiguredExecutor> secondProvider) {
        this.contextProvider = contextProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        // Reads the context directly from the provider cast to ContextWrapper2, so a
        // contextProvider of any other type throws ClassCastException.
        Context application = ((ContextWrapper2) this.contextProvider).module.context;
        if (application != null) {
            DependencyProvider<StandardExecutor> provider = this.firstProvider;
            ImmediateFuture firstBackendFactory = provider instanceof ImmediateFuture ? (ImmediateFuture) provider : new ListFuture<>(provider);
            DependencyProvider<ConfiguredExecutor> provider2 = this.secondProvider;
            ImmediateFuture syncBackendFactory = provider2 instanceof ImmediateFuture ? (ImmediateFuture) provider2 : new ListFuture<>(provider2);
            SequentialExecutor defaultExecutorFactory;
            if (ExecutorConfigLookup.find(application) == null) {
                defaultExecutorFactory = (SequentialExecutor) firstBackendFactory.getValue();
            } else {
                defaultExecutorFactory = (SequentialExecutor) syncBackendFactory.getValue();
            }
            // A null context and a null chosen executor both end in the same NullPointerException,
            // so get never returns null.
            if (defaultExecutorFactory == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            return defaultExecutorFactory;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
