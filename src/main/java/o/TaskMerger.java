package o;

import com.google.android.gms.tasks.Task;

import org.json.JSONException;

/**
 * Joins the results of two completed tasks into the continuation's result; delay and attempt are
 * those of the fetch that started the tasks.
 */
public interface TaskMerger {
    Object merge(Task firstTask, Task secondTask, long delay, int attempt) throws JSONException;
}
