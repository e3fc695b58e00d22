/*
 * Shares one in-flight Task per key so that concurrent requests for the same key join a single
 * operation. get returns the cached task if there is one. Otherwise it starts a task through the
 * provider and caches a continuation that removes the key once the task completes.
 */
package o;

import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.Map;
import java.util.concurrent.Executor;

final class TaskCache {
    private final Executor executor;
    private final Map<String, Task<String>> tasks = new androidx.collection.ArrayMap<>();

    interface TaskProvider {
        Task<String> getTask();
    }

    TaskCache(Executor executor) {
        this.executor = executor;
    }

    synchronized Task<String> get(String key, TaskProvider taskProvider) {
        Task<String> task = this.tasks.get(key);
        if (task != null) {
            // Level 3 is Log.DEBUG, so both messages are written only when debug logging is
            // enabled for the FirebaseMessaging tag.
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "Joining ongoing request for: ".concat(String.valueOf(key)));
            }
            return task;
        }
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Making new request for: ".concat(String.valueOf(key)));
        }
        // The continuation runs on the executor, takes the same monitor as get, and returns the
        // original task, so callers see its result or failure unchanged.
        Task<String> continueWithTask = taskProvider.getTask().continueWithTask(this.executor, new Continuation() {
            @Override
            public Task then(Task task) {
                synchronized (TaskCache.this) {
                    TaskCache.this.tasks.remove(key);
                }
                return task;
            }
        });
        this.tasks.put(key, continueWithTask);
        return continueWithTask;
    }
}
