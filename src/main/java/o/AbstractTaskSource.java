/*
 * Base for task sources whose getResult gives a Play services Task that carries no result value.
 */
package o;

import com.google.android.gms.tasks.Task;

public abstract class AbstractTaskSource implements TaskSource {
    public abstract Task<Void> getResult();
}
