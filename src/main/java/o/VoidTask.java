/*
 * Abstract TaskSource whose execute supplies a Play services Task that carries no result value.
 */
package o;

import com.google.android.gms.tasks.Task;

public abstract class VoidTask implements TaskSource
{
    public abstract Task<Void> execute();
}
