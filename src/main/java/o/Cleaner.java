/*
 * Keeps cleanup entries in a synchronized set and ties them to a reference queue that a daemon
 * thread services. create is the only way to get an instance: it registers a
 * common.PhantomCleanable built from the cleaner, its queue and its set, then starts a getArc task
 * on that queue and set in a thread named "MlKitCleaner".
 */
package o;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class Cleaner {
    private final ReferenceQueue referenceQueue = new ReferenceQueue();
    /**
     * Synchronized because both the creating code and the background thread are given this set.
     */
    private final Set cleanables = Collections.synchronizedSet(new HashSet());

    public interface Cleanable {
        void clean();
    }

    private Cleaner() {
    }

    public static Cleaner create() {
        Cleaner cleaner = new Cleaner();
        cleaner.cleanables.add(new common.PhantomCleanable(cleaner, cleaner.referenceQueue, cleaner.cleanables, getInterpolator.getDefaultImpl));
        Thread thread = new Thread(new getArc(cleaner.referenceQueue, cleaner.cleanables), "MlKitCleaner");
        // As a daemon, the thread does not keep the JVM running on its own.
        thread.setDaemon(true);
        thread.start();
        return cleaner;
    }
}
