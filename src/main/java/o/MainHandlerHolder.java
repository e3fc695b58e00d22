/*
 * Provides one shared main-thread rx Scheduler, created on first use. The scheduler comes from the
 * RxAndroid plugin hook when it returns one, otherwise from the main Looper. getHandler publishes
 * the holder with compareAndSet, so every caller ends up with the first holder installed. Threads
 * that race may each build a holder, and only one is kept.
 */
package o;

import android.os.Looper;

import rx.android.plugins.RxAndroidPlugins;
import rx.android.schedulers.AndroidSchedulers;

import java.util.concurrent.atomic.AtomicReference;

public final class MainHandlerHolder {
    private static final AtomicReference<MainHandlerHolder> INSTANCE_REF = new AtomicReference<>();
    private final rx.Scheduler handler;

    private MainHandlerHolder() {
        rx.Scheduler defaultImpl = RxAndroidPlugins.getInstance().getSchedulersHook().getMainThreadScheduler();
        // A non-null scheduler from the plugin hook takes priority over the default Looper-based
        // one.
        if (defaultImpl != null) {
            this.handler = defaultImpl;
        } else {
            this.handler = AndroidSchedulers.from(Looper.getMainLooper());
        }
    }

    public static rx.Scheduler getHandler() {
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
