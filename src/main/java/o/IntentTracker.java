package o;

import android.content.Intent;
import android.os.PowerManager;
import android.util.SparseArray;

/**
 * Wake locks held while a service works on an intent, found by the intent's id extra. complete
 * releases the lock held for an intent once its task has finished; an intent that came without
 * one is left alone.
 */
public final class IntentTracker {
    static final String EXTRA_ID = "o.IntentTracker.id";
    private static final SparseArray<PowerManager.WakeLock> HELD = new SparseArray<>();

    private IntentTracker() {
    }

    public static void complete(Intent intent) {
        int id = intent.getIntExtra(EXTRA_ID, 0);
        if (id == 0) {
            return;
        }
        synchronized (HELD) {
            PowerManager.WakeLock lock = HELD.get(id);
            if (lock != null) {
                lock.release();
                HELD.remove(id);
            }
        }
    }
}
