/*
 * String queue backed by one SharedPreferences entry that holds the items joined by a separator.
 * load parses that entry into an in-memory deque, and remove and peek work on that deque. A
 * successful remove hands this object to a save task on the supplied executor. All access to the
 * deque synchronizes on the deque itself.
 */
package o;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class PersistentStringQueue {
    public final ArrayDeque<String> queue;
    public final SharedPreferences preferences;
    public final String queueKey;
    public final String separator;
    private boolean pendingSave;
    private final Executor executor;

    private PersistentStringQueue(SharedPreferences preferences, String queueKey, String separator, Executor executor) {
        this.queue = new ArrayDeque<>();
        this.pendingSave = false;
        this.preferences = preferences;
        this.queueKey = queueKey;
        this.separator = separator;
        this.executor = executor;
    }

    static PersistentStringQueue load(SharedPreferences preferences, String queueKey, String separator, Executor executor) {
        PersistentStringQueue persistentStoreQueue = new PersistentStringQueue(preferences, queueKey, separator, executor);
        synchronized (persistentStoreQueue.queue) {
            persistentStoreQueue.queue.clear();
            String queueValue = persistentStoreQueue.preferences.getString(persistentStoreQueue.queueKey, "");
            // A stored value that lacks the separator is ignored entirely, so the queue starts
            // empty. The separator goes to split, which treats it as a regular expression.
            if (!TextUtils.isEmpty(queueValue) && queueValue.contains(persistentStoreQueue.separator)) {
                // The -1 limit keeps trailing empty pieces, which are then skipped, so "a,b," with
                // a comma separator loads as [a, b].
                String[] items = queueValue.split(persistentStoreQueue.separator, -1);
                if (items.length == 0) {
                    Log.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided");
                }
                String[] array = items;
                int length = array.length;
                for (int n = 0; n < length; ++n) {
                    String item = array[n];
                    if (!TextUtils.isEmpty(item)) {
                        persistentStoreQueue.queue.add(item);
                    }
                }
            }
        }
        return persistentStoreQueue;
    }

    /**
     * Returns false and schedules no save when the element is absent.
     */
    public final boolean remove(Object element) {
        synchronized (this.queue) {
            boolean wasRemoved = this.queue.remove(element);
            if (wasRemoved) {
                // persist the changed queue in the background
                this.executor.execute(new app.ListSaveTask(this));
            }
            return wasRemoved;
        }
    }

    /**
     * Returns the head without removing it, or null when the queue is empty.
     */
    public final String peek() {
        synchronized (this.queue) {
            return this.queue.peek();
        }
    }
}
