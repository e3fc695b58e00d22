/*
 * A job that attaches to the given parent at construction. It records once whether any job up its
 * parent chain reports isCancelledInParent, and later calls answer from that fixed flag.
 * completesOnCancel always reports true.
 */
package o;

public class ParentJobTracker extends BaseJob implements CompletableTask {
    private final boolean cancelledInParent;

    public ParentJobTracker(final CoroutineJob coroutineJob) {
        super(true);
        attachToParent(coroutineJob);
        boolean b = false;
        final ChildHandle parentHandle = getParentHandle();
        // Only a ChildHandleNode handle leads on to a parent job. Any other handle, or none,
        // leaves the flag false.
        final JobNode jobNode = parentHandle instanceof ChildHandleNode ? (ChildHandleNode) parentHandle : null;
        if (jobNode != null) {
            final String str = "";
            BaseJob parent;
            // A null job link is passed to Checks.reportUninitialized and leaves the flag false.
            if ((parent = jobNode.job) == null) {
                Checks.reportUninitialized(str);
                parent = null;
            }
            // Walk up the chain of parents until one of them reports true
            while (parent != null) {
                if (parent.isCancelledInParent()) {
                    b = true;
                    break;
                }
                final ChildHandle handle = parent.getParentHandle();
                final JobNode node = handle instanceof ChildHandleNode ? (ChildHandleNode) handle : null;
                if (node == null) {
                    break;
                }
                // The same null check as above ends the walk at the first missing link.
                if ((parent = node.job) == null) {
                    Checks.reportUninitialized(str);
                    parent = null;
                }
            }
        }
        this.cancelledInParent = b;
    }

    @Override
    public final boolean isCancelledInParent() {
        return this.cancelledInParent;
    }

    @Override
    public final boolean completesOnCancel() {
        return true;
    }
}
