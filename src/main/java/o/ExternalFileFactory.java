/*
 * Builds an ExternalFileTask from six injected providers and takes a fresh value from each on
 * every get call. The task's directory is the app's external files directory, or a subdirectory
 * under it when a file name is provided. The executor is passed on as a future rather than
 * resolved.
 */
package o;

import javax.inject.Provider;

import android.content.Context;

import java.io.File;
import java.util.concurrent.Executor;

public final class ExternalFileFactory implements Provider {
    private final Provider<String> fileNameProvider;
    private final Provider<RationalValue> rationalProvider;
    private final Provider<RatioCache> builderProvider;
    private final Provider<Context> contextProvider;
    private final Provider<HandlerMainThreadExecutor> handlerExecutorProvider;
    private final Provider<Executor> executorProvider;

    @Override
    public final Object get() {
        // The providers are called in this order on each get, before the directory is resolved.
        String name = this.fileNameProvider.get();
        RationalValue rational = this.rationalProvider.get();
        RatioCache builder = this.builderProvider.get();
        // Reads the context straight from the provider's module field instead of calling get, so
        // contextProvider must be a ContextWrapper2 or the cast throws.
        Context context = ((ContextWrapper2) this.contextProvider).module.context;
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        HandlerMainThreadExecutor mainThreadExecutor = (HandlerMainThreadExecutor) this.handlerExecutorProvider.get();
        Provider<Executor> executorProvider = this.executorProvider;
        // Reuses the provider when it already is a future, otherwise wraps it.
        ImmediateFuture executorFuture;
        if (executorProvider instanceof ImmediateFuture) {
            executorFuture = (ImmediateFuture) executorProvider;
        } else {
            executorFuture = new ListFuture<>(executorProvider);
        }
        // For example, the name "logs" gives <external files dir>/logs, while a null name uses the
        // directory itself.
        File dir = name != null ? new File(context.getExternalFilesDir(null), name) : context.getExternalFilesDir(null);
        return new ExternalFileTask(dir, rational, builder, context, mainThreadExecutor, executorFuture);
    }

    public ExternalFileFactory(Provider<String> name, Provider<RationalValue> rational, Provider<RatioCache> builder, Provider<Context> context, Provider<HandlerMainThreadExecutor> mainThreadExecutor, Provider<Executor> executorProvider) {
        super();
        this.fileNameProvider = name;
        this.rationalProvider = rational;
        this.builderProvider = builder;
        this.contextProvider = context;
        this.handlerExecutorProvider = mainThreadExecutor;
        this.executorProvider = executorProvider;
    }

}
