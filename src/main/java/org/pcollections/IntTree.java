/*
 * Persistent size-balanced binary search tree keyed by long. Each node stores its key relative to
 * its parent's absolute key, and the root's key is relative to zero. Lookup, insert, removal and
 * key shifting all walk down while subtracting node keys from the search key. Each returns the
 * same instance where nothing changed. Insert and removal rebuild changed nodes through the static
 * rebalancing factory. A single empty instance serves as every leaf, and the nested iterator
 * yields entries in key order.
 */
package org.pcollections;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

import o.PStack;

public class IntTree<V> implements Serializable {
    private static final long serialVersionUID = 1;
    /**
     * The one shared empty tree. Empty nodes are recognised by size 0, and this one's children are
     * null.
     */
    static final IntTree<Object> getDefaultImpl = new IntTree<>();
    final int size;
    /**
     * Relative key: for absolute keys 1, 5 and 9 with root 5, the children store -4 and 4, so left
     * keys are negative and right keys positive.
     */
    final long key;
    final IntTree<V> left;
    final IntTree<V> right;
    private final V value;

    private IntTree() {
        // The field is still null while the class initialises, so only the call that creates it
        // succeeds.
        if (getDefaultImpl != null) {
            throw new RuntimeException("empty constructor should only be used once");
        }
        this.size = 0;
        this.key = 0L;
        this.value = null;
        this.left = null;
        this.right = null;
    }

    private IntTree(long key, V value, IntTree<V> left, IntTree<V> right) {
        this.key = key;
        this.value = value;
        this.left = left;
        this.right = right;
        this.size = left.size + 1 + right.size;
    }

    /**
     * Rebases a subtree under a new parent by replacing only its own key. Its children keep their
     * keys because those are relative to this node.
     */
    private IntTree<V> asInterface(long newKey) {
        return (this.size == 0 || newKey == this.key) ? this : new IntTree<>(newKey, this.value, this.left, this.right);
    }

    /**
     * At each step relativeKey is compared with the node's key and then reduced by it. Finding 9
     * from root 5: 9 > 5, so go right with 4, which equals the child key 4.
     */
    final V onTransact(long relativeKey) {
        IntTree intTree = this;
        while (intTree.size != 0) {
            long nodeKey = intTree.key;
            if (relativeKey < nodeKey) {
                intTree = intTree.left;
            } else if (relativeKey <= nodeKey) {
                return (V) intTree.value;
            } else {
                intTree = intTree.right;
            }
            relativeKey -= nodeKey;
        }
        return null;
    }

    /**
     * On the empty tree this builds a leaf whose children are that empty tree. The same value
     * reference, or subtrees that come back unchanged, return the original nodes.
     */
    public final IntTree<V> onTransact(long relativeKey, V newValue) {
        if (this.size == 0) {
            return new IntTree<>(relativeKey, newValue, this, this);
        }
        long nodeKey = this.key;
        if (relativeKey < nodeKey) {
            IntTree<V> newLeft = this.left.onTransact(relativeKey - nodeKey, newValue);
            IntTree<V> oldRight = this.right;
            return (newLeft == this.left && oldRight == oldRight) ? this : onTransact(this.key, this.value, newLeft, oldRight);
        } else if (relativeKey > nodeKey) {
            IntTree<V> oldLeft = this.left;
            IntTree<V> newRight = this.right.onTransact(relativeKey - nodeKey, newValue);
            return (oldLeft == this.left && newRight == this.right) ? this : onTransact(this.key, this.value, oldLeft, newRight);
        } else if (newValue == this.value) {
            return this;
        } else {
            return new IntTree<>(relativeKey, newValue, this.left, this.right);
        }
    }

    /**
     * Removes the key and returns this when it is absent. A node with one empty side is replaced
     * by its other subtree, rebased to stay relative to this node's parent.
     */
    final IntTree<V> setDefaultImpl(long relativeKey) {
        if (this.size == 0) {
            return this;
        }
        long nodeKey = this.key;
        if (relativeKey < nodeKey) {
            IntTree<V> newLeft = this.left.setDefaultImpl(relativeKey - nodeKey);
            IntTree<V> oldRight = this.right;
            return (newLeft == this.left && oldRight == oldRight) ? this : onTransact(this.key, this.value, newLeft, oldRight);
        } else if (relativeKey > nodeKey) {
            IntTree<V> oldLeft = this.left;
            IntTree<V> newRight = this.right.setDefaultImpl(relativeKey - nodeKey);
            return (oldLeft == this.left && newRight == this.right) ? this : onTransact(this.key, this.value, oldLeft, newRight);
        } else {
            IntTree<V> oldLeft = this.left;
            if (oldLeft.size == 0) {
                IntTree<V> oldRight = this.right;
                return oldRight.asInterface(oldRight.key + nodeKey);
            }
            IntTree<V> oldRight = this.right;
            if (oldRight.size == 0) {
                return oldLeft.asInterface(oldLeft.key + nodeKey);
            }
            // The smallest key of the right subtree replaces the removed node.
            IntTree<V> rightLeft = oldRight.left;
            // This is the successor's offset from this node. Example: this key 10, right child 5,
            // whose left child -2 has no left child. Offset = -2 + 5 = 3 and successorKey = 13, so
            // the remaining right root is rebased to 5 + 10 - 13 = 2.
            long successorOffset = rightLeft.size == 0 ? oldRight.key : rightLeft.getDefaultImpl() + oldRight.key;
            long successorKey = successorOffset + this.key;
            // The value is read before the successor is removed, and both calls use the offset
            // relative to this node.
            V successorValue = this.right.onTransact(successorKey - this.key);
            IntTree<V> newRight = this.right.setDefaultImpl(successorKey - this.key);
            IntTree<V> shiftedRight = newRight.asInterface((newRight.key + this.key) - successorKey);
            IntTree<V> leftTree = this.left;
            return onTransact(successorKey, successorValue, leftTree.asInterface((leftTree.key + this.key) - successorKey), shiftedRight);
        }
    }

    /**
     * Adds delta to keys at or above relativeKey. A shifted node carries its right subtree along,
     * so the left side gets -delta below the threshold to keep those keys still. Shifting keys 1,
     * 5, 9 (root 5, children -4 and 4) from 5 by 2 gives root 7, left -6 (still 1), right 4 (now
     * 11).
     */
    final IntTree<V> onTransact(long relativeKey, int delta) {
        if (this.size != 0 && delta != 0) {
            long nodeKey = this.key;
            if (nodeKey >= relativeKey) {
                return new IntTree<>(nodeKey + delta, this.value, this.left.getDefaultImpl(relativeKey - nodeKey, -delta), this.right);
            }
            IntTree<V> newRight = this.right.onTransact(relativeKey - nodeKey, delta);
            return newRight == this.right ? this : new IntTree<>(this.key, this.value, this.left, newRight);
        }
        return this;
    }

    /**
     * Mirror case for a left subtree: nodes below relativeKey take delta, and their right subtrees
     * get -delta at or above it.
     */
    private IntTree<V> getDefaultImpl(long relativeKey, int delta) {
        if (this.size != 0 && delta != 0) {
            long nodeKey = this.key;
            if (nodeKey < relativeKey) {
                return new IntTree<>(nodeKey + delta, this.value, this.left, this.right.onTransact(relativeKey - nodeKey, -delta));
            }
            IntTree<V> newLeft = this.left.getDefaultImpl(relativeKey - nodeKey, delta);
            return newLeft == this.left ? this : new IntTree<>(this.key, this.value, newLeft, this.right);
        }
        return this;
    }

    /**
     * Sum of keys down the leftmost path, which is the smallest key relative to this node's
     * parent.
     */
    private long getDefaultImpl() {
        IntTree<V> intTree = this.left;
        return intTree.size == 0 ? this.key : intTree.getDefaultImpl() + this.key;
    }

    /**
     * Rotates when more than one node lies below and one side holds at least five times the
     * other's nodes. The single form is used when the inner grandchild is under twice the outer's
     * size; otherwise the double form is used. Keys of moved nodes are recomputed so absolute keys
     * stay the same.
     */
    private static <V> IntTree<V> onTransact(long nodeKey, V nodeValue, IntTree<V> leftTree, IntTree<V> rightTree) {
        int leftSize = leftTree.size;
        int rightSize = rightTree.size;
        if (leftSize + rightSize > 1) {
            if (leftSize >= rightSize * 5) {
                IntTree<V> outer = leftTree.left;
                IntTree<V> inner = leftTree.right;
                if (inner.size < outer.size << 1) {
                    long leftKey = leftTree.key;
                    V leftValue = leftTree.value;
                    long innerKey = inner.key;
                    // The left child rises to leftKey + nodeKey and this node drops to -leftKey
                    // beneath it. inner moves from the left child to this node, so it gains
                    // leftKey.
                    IntTree newRight = new IntTree(-leftKey, nodeValue, inner.asInterface(innerKey + leftKey), rightTree);
                    return new IntTree(leftKey + nodeKey, leftValue, outer, newRight);
                }
                IntTree<V> innerLeft = inner.left;
                IntTree<V> innerRight = inner.right;
                long innerKey = inner.key;
                long leftKey = leftTree.key;
                V innerValue = inner.value;
                V leftValue = leftTree.value;
                long innerLeftKey = innerLeft.key;
                // inner rises to the root, and its subtrees are split between the old left child
                // and this node, each rebased against its new parent.
                IntTree newLeft = new IntTree(-innerKey, leftValue, outer, innerLeft.asInterface(innerLeftKey + innerKey));
                IntTree newRight = new IntTree(-leftKey - innerKey, nodeValue, innerRight.asInterface(innerRight.key + innerKey + leftKey), rightTree);
                return new IntTree(leftKey + innerKey + nodeKey, innerValue, newLeft, newRight);
            } else if (rightSize >= leftSize * 5) {
                IntTree<V> inner = rightTree.left;
                IntTree<V> outer = rightTree.right;
                if (inner.size < outer.size << 1) {
                    long rightKey = rightTree.key;
                    V rightValue = rightTree.value;
                    long innerKey = inner.key;
                    IntTree newLeft = new IntTree(-rightKey, nodeValue, leftTree, inner.asInterface(innerKey + rightKey));
                    return new IntTree(rightKey + nodeKey, rightValue, newLeft, outer);
                }
                IntTree<V> innerLeft = inner.left;
                IntTree<V> innerRight = inner.right;
                long innerKey = inner.key;
                long rightKey = rightTree.key;
                V innerValue = inner.value;
                V rightValue = rightTree.value;
                long innerLeftKey = innerLeft.key;
                IntTree newLeft = new IntTree(-rightKey - innerKey, nodeValue, leftTree, innerLeft.asInterface(innerLeftKey + innerKey + rightKey));
                IntTree newRight = new IntTree(-innerKey, rightValue, innerRight.asInterface(innerRight.key + innerKey), outer);
                return new IntTree(innerKey + rightKey + nodeKey, innerValue, newLeft, newRight);
            }
        }
        return new IntTree<>(nodeKey, nodeValue, leftTree, rightTree);
    }

    /**
     * In-order walk. The stack, read at index 0, holds nodes still to visit, and asInterface is
     * the top node's absolute key cast to int.
     */
    static final class asInterface<V> implements Iterator {
        private int asInterface = 0;
        private PStack<IntTree<V>> getDefaultImpl = ConsPStack.empty();

        @Override // java.util.Iterator
        public final boolean hasNext() {
            return this.getDefaultImpl.size() > 0;
        }

        @Override // java.util.Iterator
        public final void remove() {
            throw new UnsupportedOperationException();
        }

        asInterface(IntTree<V> intTree) {
            onTransact(intTree);
        }

        private void onTransact(IntTree<V> intTree) {
            while (intTree.size > 0) {
                this.getDefaultImpl = this.getDefaultImpl.asBinder(intTree);
                this.asInterface = (int) (this.asInterface + intTree.key);
                intTree = intTree.left;
            }
        }

        @Override // java.util.Iterator
        public final Object next() {
            IntTree<V> intTree = this.getDefaultImpl.get(0);
            Map.Entry simpleImmutableEntry = new AbstractMap.SimpleImmutableEntry(Integer.valueOf(this.asInterface), intTree.value);
            // With a right subtree, the next key is that subtree's leftmost node. Otherwise the
            // walk unwinds: a popped right child (key not negative) means its parent is done too.
            // A popped left child stops the unwinding and leaves its parent on top as the next
            // key.
            if (intTree.right.size > 0) {
                onTransact(intTree.right);
            } else {
                while (true) {
                    this.asInterface = (int) (this.asInterface - intTree.key);
                    this.getDefaultImpl = this.getDefaultImpl.onTransact();
                    if (intTree.key < 0L || this.getDefaultImpl.size() == 0) {
                        break;
                    }
                    intTree = this.getDefaultImpl.get(0);
                }
            }
            return simpleImmutableEntry;
        }
    }
}
