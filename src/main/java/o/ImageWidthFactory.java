/*
 * Builds a new ImageWidth on every get. Seven providers are resolved immediately, and the executor
 * provider is passed through as a LazyValue instead of an instance.
 */
package o;

public final class ImageWidthFactory implements DependencyProvider {
    @Override
    public final Object get() {
        // Each provider's get is called again on each get of this factory, and whether that yields
        // new instances depends on the provider.
        RationalValue rational = this.rationalProvider.get();
        DependencyProvider<TaskExecutor> executorProvider = this.executorProvider;
        // Reuses the provider when it already is lazy, otherwise wraps it.
        LazyValue lazyExecutor = executorProvider instanceof LazyValue ? (LazyValue) executorProvider : new ProviderLazyValue<>(executorProvider);
        // Arguments are positional and must keep ImageWidth's constructor order: rational, lazy
        // executor, height, shutdown handler, thread checker, io executor, main-thread executor,
        // numerator.
        return new ImageWidth(rational, lazyExecutor, this.heightProvider.get(), this.shutdownProvider.get(), this.checkProvider.get(), this.ioProvider.get(), this.mainThreadProvider.get(), this.numeratorProvider.get());
    }

    /**
     * Only stores the providers, and none is called until get.
     */
    public ImageWidthFactory(DependencyProvider<RationalValue> rationalProvider, DependencyProvider<TaskExecutor> executorProvider, DependencyProvider<ImageHeight> heightProvider, DependencyProvider<ShutdownHandler> shutdownProvider, DependencyProvider<ThreadChecker> checkProvider, DependencyProvider<IoExecutor> ioProvider, DependencyProvider<MainThreadExecutor> mainThreadProvider, DependencyProvider<Numerator> numeratorProvider) {
        this.rationalProvider = rationalProvider;
        this.executorProvider = executorProvider;
        this.heightProvider = heightProvider;
        this.shutdownProvider = shutdownProvider;
        this.checkProvider = checkProvider;
        this.ioProvider = ioProvider;
        this.mainThreadProvider = mainThreadProvider;
        this.numeratorProvider = numeratorProvider;
    }

    private final DependencyProvider<RationalValue> rationalProvider;
    /**
     * Kept as a provider so get can hand it on without resolving it.
     */
    private final DependencyProvider<TaskExecutor> executorProvider;
    private final DependencyProvider<ImageHeight> heightProvider;
    private final DependencyProvider<ShutdownHandler> shutdownProvider;
    private final DependencyProvider<ThreadChecker> checkProvider;
    private final DependencyProvider<IoExecutor> ioProvider;
    private final DependencyProvider<MainThreadExecutor> mainThreadProvider;
    private final DependencyProvider<Numerator> numeratorProvider;
}
