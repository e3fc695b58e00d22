package app;

import android.content.SharedPreferences;

// Stores the values, each followed by the separator, as one preference string.
public final class ListSaveTask implements Runnable {

    private o.PersistentStringQueue state;

    public ListSaveTask(o.PersistentStringQueue state) { this.state = state; }

    @Override public final void run() {
        // Holding the list's lock keeps writers that also lock it from changing it during the
        // join.
        synchronized(state.queue) {
            StringBuilder sb = new StringBuilder();
            // The separator also trails the last value: ["a","b"] with "," becomes "a,b,".
            for (String next : state.queue) { sb.append(next).append(state.separator); }
            // commit() writes synchronously while the lock is still held.
            state.preferences.edit().putString(state.queueKey, sb.toString()).commit();
        }
    }
}
