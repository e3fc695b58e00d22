package o;

import com.google.android.gms.tasks.Task;

/**
 * Told when a task completes (ListenerQueue hands each queued listener the task).
 */
public interface CompletionListener<T> {
    void onComplete(Task<T> task);
}
