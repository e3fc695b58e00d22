/*
 * Walks a TreeNode's children in index order, returning one per next() call.
 */
package o;

import java.util.NoSuchElementException;

public final class IndexedCursor {
    public int cursor;
    private TreeNode list;
    public int offset;

    public IndexedCursor(TreeNode node) {
        int i = 0;
        this.cursor = 0;
        this.offset = i;
        this.list = node;
        // The child count is read once here, so later changes to the node don't move the end.
        this.offset = node.childCount();
    }

    public final TreeNode next() {
        int i = this.cursor;
        // Throws once every counted child has been returned.
        if (i >= this.offset) {
            throw new NoSuchElementException();
        }
        TreeNode node = this.list;
        this.cursor = i + 1;
        return node.childAt(i);
    }
}
