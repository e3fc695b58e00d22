package o;

import com.google.android.gms.tasks.Task;

/**
 * Combines the results of two tasks once both are done (ContainerHelpers).
 */
public interface TaskCombiner {
    Object combine(Task first, Task second);
}
