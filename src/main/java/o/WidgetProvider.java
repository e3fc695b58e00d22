/*
 * A singleton that hands out coroutine dispatchers: the default scheduler as primary, the default
 * IO scheduler as secondary, and the main dispatcher read on each call. The primary and secondary
 * dispatchers are captured once in static fields during class initialization.
 */
package o;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Unconfined;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class WidgetProvider {
    public static final WidgetProvider INSTANCE = new WidgetProvider();
    private static final CoroutineDispatcher primaryWidget = (CoroutineDispatcher) DefaultScheduler.INSTANCE;
    private static final CoroutineDispatcher secondaryWidget;

    static {
        // Reading Unconfined.INSTANCE first forces that class to initialize before
        // DefaultIoScheduler.
        CoroutineDispatcher auxiliaryWidget = (CoroutineDispatcher) Unconfined.INSTANCE;
        secondaryWidget = (CoroutineDispatcher) DefaultIoScheduler.INSTANCE;
    }

    private WidgetProvider() {
    }

    /**
     * Returns DefaultScheduler.INSTANCE, captured when the class was initialized.
     */
    public static final CoroutineDispatcher getPrimaryWidget() {
        return primaryWidget;
    }

    public static final MainCoroutineDispatcher getMainWidget() {
        // MainDispatcherLoader is not initialized until the first call here.
        return MainDispatcherLoader.mainDispatcher;
    }

    /**
     * Returns the DefaultIoScheduler instance captured in the static block.
     */
    public static final CoroutineDispatcher getSecondaryWidget() {
        return secondaryWidget;
    }
}
