package o;

/**
 * A node with indexed children, walked one child at a time by IndexedCursor.
 */
public interface TreeNode {
    /** How many children the node has now. */
    int childCount();

    /** The child at the given index, 0 to childCount() - 1. */
    TreeNode childAt(int index);
}
