/*
 * A completion node that records the handle whose state it may occupy. Disposing it tries to
 * replace itself in that state with the closed marker, retrying while the state keeps changing.
 */
package o;

public abstract class JobNode extends AbstractNode implements Incomplete, NodeParent {

    public Handle handle;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Produces text such as "Name@1a2b[job@3c4d]", using the class name and this node's hash,
        // then the handle's hash.
        sb.append(Strings.className(this)).append('@').append(Strings.hexHash(this)).append("[job@");
        Handle handle = this.handle;
        if (handle == null) {
            Checks.reportNull("");
            handle = null;
        }
        sb.append(Strings.hexHash(handle)).append(']');
        return sb.toString();
    }

    @Override
    public void dispose() {

        // The handle must be assigned before dispose runs. A null handle is handed to
        // Checks.reportNull.
        Handle handle = this.handle;
        if (handle == null) {
            Checks.reportNull("");
            handle = null;
        }

        // A ChildNode in the state is detached and the state is read again. A failed compareAndSet
        // means another thread changed the state, so the loop retries.
        while (true) {
            Object state = Handle.STATE_UPDATER.get(handle);

            if (state instanceof ChildNode) {

                ((ChildNode) state).detach(handle);
                continue;
            } else if (state instanceof JobNode) {

                // Only this node itself is removed; another node in the state means it is already gone
                if (state == this) {
                    if (Handle.STATE_UPDATER.compareAndSet(handle, state, Closed.instance())) {
                        return;
                    }
                    continue;
                }
            } else if (state instanceof NodeParent && ((NodeParent) state).getParent() != null) {
                // A list-like state with a parent calls onIncomplete instead of removing anything.
                onIncomplete();
            }
            return;
        }
    }

    /**
     * A single node always counts as active and has no node list of its own.
     */
    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final NodeList getParent() {
        return null;
    }
}
