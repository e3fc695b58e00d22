package o;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

/**
 * Marks the sentinel head of a lock-free list, which is never reported as removed and cannot be
 * unlinked.
 */
public class ListHead extends LockFreeLinkedListNode {
    @Override
    public final boolean isRemoved() {
        return false;
    }

    @Override
    public final boolean remove() {
        throw new IllegalStateException("head cannot be removed".toString());
    }
}
