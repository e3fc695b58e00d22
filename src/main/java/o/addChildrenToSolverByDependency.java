/*
 * Wraps a Throwable with a handled flag stored as a volatile int, 1 for true and 0 for false, so
 * the static field updater can change it atomically. toString prints the simple class name
 * followed by the throwable in brackets.
 */
package o;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class addChildrenToSolverByDependency {
    static final AtomicIntegerFieldUpdater asBinder = AtomicIntegerFieldUpdater.newUpdater(addChildrenToSolverByDependency.class, "_handled");
    public final Throwable onTransact;
    private volatile int _handled;

    public addChildrenToSolverByDependency(Throwable th) {
        this(th, false);
    }

    public addChildrenToSolverByDependency(Throwable th, boolean z) {
        this.onTransact = th;
        this._handled = z ? 1 : 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(kotlinx.coroutines.DebugStringsKt.getClassSimpleName(this));
        sb.append('[');
        sb.append(this.onTransact);
        sb.append(']');
        return sb.toString();
    }
}
