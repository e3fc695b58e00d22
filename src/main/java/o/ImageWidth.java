package o;

/**
 * What ImageWidthFactory builds: the asset-pack extraction's collaborators, held as given (the
 * executor lazily).
 */
public final class ImageWidth {
    final RationalValue rational;
    final LazyValue<TaskExecutor> executor;
    final ImageHeight height;
    final ShutdownHandler shutdownHandler;
    final ThreadChecker threadChecker;
    final IoExecutor ioExecutor;
    final MainThreadExecutor mainThreadExecutor;
    final Numerator numerator;

    public ImageWidth(RationalValue rational, LazyValue<TaskExecutor> executor, ImageHeight height, ShutdownHandler shutdownHandler,
            ThreadChecker threadChecker, IoExecutor ioExecutor, MainThreadExecutor mainThreadExecutor, Numerator numerator) {
        this.rational = rational;
        this.executor = executor;
        this.height = height;
        this.shutdownHandler = shutdownHandler;
        this.threadChecker = threadChecker;
        this.ioExecutor = ioExecutor;
        this.mainThreadExecutor = mainThreadExecutor;
        this.numerator = numerator;
    }
}
