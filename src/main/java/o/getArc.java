package o;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

/**
 * The body of Cleaner's daemon thread: takes each reference the collector enqueues and runs its
 * cleanup, until no registered cleanable is left (the cleaner's own entry goes last, when the
 * Cleaner itself is collected).
 */
final class getArc implements Runnable {
    private final ReferenceQueue referenceQueue;
    private final Set cleanables;

    getArc(ReferenceQueue referenceQueue, Set cleanables) {
        this.referenceQueue = referenceQueue;
        this.cleanables = cleanables;
    }

    @Override
    public final void run() {
        while (!this.cleanables.isEmpty()) {
            try {
                ((Cleaner.Cleanable) this.referenceQueue.remove()).clean();
            } catch (InterruptedException ignored) {
                // Keep waiting; the thread ends only when nothing is left to clean.
            }
        }
    }
}
