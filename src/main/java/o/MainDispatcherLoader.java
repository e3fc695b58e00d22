/*
 * Chooses the coroutine main dispatcher once, during class initialisation, and exposes it as
 * mainDispatcher. Factories come from the fast service loader unless the
 * kotlinx.coroutines.fast.service.loader property is set to something other than true, in which
 * case the standard ServiceLoader is used. The factory with the highest load priority is asked to
 * create the dispatcher. If there is no factory, if creation returns null, or if anything throws,
 * a MissingMainCoroutineDispatcher is used instead, carrying the error when there was one.
 */
package o;

import java.util.Iterator;
import java.util.List;
import java.util.ServiceLoader;

import kotlinx.coroutines.internal.MainDispatcherFactory;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.FastServiceLoader;
import kotlinx.coroutines.internal.MainDispatchersKt;
import kotlin.sequences.SequencesKt;

public final class MainDispatcherLoader {
    private static final boolean fastServiceLoader;
    public static final MainCoroutineDispatcher mainDispatcher;

    static {
        new MainDispatcherLoader();
        String property = SystemProps.get("kotlinx.coroutines.fast.service.loader");
        // An absent property counts as true, so the fast loader is the default.
        fastServiceLoader = property != null ? Boolean.parseBoolean(property) : true;
        mainDispatcher = loadMainDispatcher();
    }

    private MainDispatcherLoader() {
    }

    private static MainCoroutineDispatcher loadMainDispatcher() {
        MainCoroutineDispatcher dispatcher;
        try {
            List factories;
            if (fastServiceLoader) {
                factories = FastServiceLoader.INSTANCE.loadMainDispatcherFactory$kotlinx_coroutines_core();
            } else {
                factories = SequencesKt.toList(SequencesKt.asSequence(ServiceLoader.load(MainDispatcherFactory.class,
                        MainDispatcherFactory.class.getClassLoader()).iterator()));
            }
            // picks the factory with the highest load priority
            Iterator iterator = factories.iterator();
            Object best;
            if (!iterator.hasNext()) {
                best = null;
            } else {
                best = iterator.next();
                if (iterator.hasNext()) {
                    int bestPriority = ((MainDispatcherFactory) best).getLoadPriority();
                    do {
                        Object candidate = iterator.next();
                        int priority = ((MainDispatcherFactory) candidate).getLoadPriority();
                        // The strict comparison keeps the earliest factory among equal priorities;
                        // for priorities 1, 3, 3 the first factory with 3 wins.
                        if (bestPriority < priority) {
                            best = candidate;
                            bestPriority = priority;
                        }
                    } while (iterator.hasNext());
                }
            }
            MainDispatcherFactory factory = (MainDispatcherFactory) best;
            if (factory != null) {
                // The whole factory list is passed along with the chosen factory.
                dispatcher = MainDispatchersKt.tryCreateDispatcher(factory, factories);
                if (dispatcher != null) {
                    return dispatcher;
                }
            }
            dispatcher = (MainCoroutineDispatcher) new MissingMainCoroutineDispatcher(null, null);
        } catch (Throwable th) {
            dispatcher = (MainCoroutineDispatcher) new MissingMainCoroutineDispatcher(th, null);
        }
        return dispatcher;
    }
}
