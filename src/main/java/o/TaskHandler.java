package o;

import com.google.android.gms.tasks.Task;

/**
 * The step that a continuation hands a completed task to; its answer is the continuation's result.
 */
public interface TaskHandler {
    Object handle(Task task);
}
