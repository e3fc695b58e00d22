package o;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicReference;

public final class MainHandlerHolder {
    private static final AtomicReference<MainHandlerHolder> INSTANCE_REF = new AtomicReference<>();
    private final TaskScheduler handler;

    /**
     * Prefers the hook's main-thread scheduler and falls back to one on the main looper.
     */
    private MainHandlerHolder() {
        SchedulerPlugins.getInstance().getSchedulersHook();
        TaskScheduler defaultImpl = SchedulersHook.getMainThreadScheduler();
        if (defaultImpl != null) {
            this.handler = defaultImpl;
        } else {
            this.handler = new LooperTaskScheduler(Looper.getMainLooper());
        }
    }

    /**
     * Lazy, lock-free init: under contention several holders may be built, but only the one stored
     * first by compareAndSet is ever returned.
     */
    public static TaskScheduler getHandler() {
        while (true) {
            MainHandlerHolder mainHandlerHolder = INSTANCE_REF.get();
            if (mainHandlerHolder == null) {
                mainHandlerHolder = new MainHandlerHolder();
                if (!INSTANCE_REF.compareAndSet(null, mainHandlerHolder)) {
                    // Another thread installed an instance first; use that one.
                    continue;
                }
            }
            return mainHandlerHolder.handler;
        }
    }
}
