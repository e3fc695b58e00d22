package o;

import android.content.Context;

import java.io.File;
import java.util.concurrent.Executor;

/**
 * The asset-pack task over a folder of the app's external files that ExternalFileFactory builds:
 * the folder, the extraction's value and ratio cache, the Context, and the main-thread and
 * background executors it is given.
 */
final class ExternalFileTask {
    final File dir;
    final RationalValue rational;
    final RatioCache ratioCache;
    final Context context;
    final HandlerMainThreadExecutor mainThreadExecutor;
    final ImmediateFuture<Executor> executor;

    ExternalFileTask(File dir, RationalValue rational, RatioCache ratioCache, Context context,
            HandlerMainThreadExecutor mainThreadExecutor, ImmediateFuture<Executor> executor) {
        this.dir = dir;
        this.rational = rational;
        this.ratioCache = ratioCache;
        this.context = context;
        this.mainThreadExecutor = mainThreadExecutor;
        this.executor = executor;
    }
}
