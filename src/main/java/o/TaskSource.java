/*
 * Supplies a Play services Task whose result is a String.
 */
package o;

import com.google.android.gms.tasks.Task;

public interface TaskSource {
    Task<String> getTask();
}
