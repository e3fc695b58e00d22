package org.pcollections;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import o.PMap;

/**
 * A persistent map from Integer keys, kept in an IntTree; HashPMap files its hash buckets in one.
 * Changes return a new map, or this one when nothing changed.
 */
public final class IntTreePMap<V> extends AbstractMap<Integer, V> implements PMap<Integer, V>, Serializable {
    private static final long serialVersionUID = 1L;
    private static final IntTreePMap<Object> EMPTY = new IntTreePMap<>(IntTree.getDefaultImpl);

    private final IntTree<V> root;
    private transient Set<Map.Entry<Integer, V>> entrySet;

    private IntTreePMap(IntTree<V> root) {
        this.root = root;
    }

    @SuppressWarnings("unchecked")
    public static <V> IntTreePMap<V> empty() {
        return (IntTreePMap<V>) EMPTY;
    }

    private IntTreePMap<V> withRoot(IntTree<V> newRoot) {
        return newRoot == this.root ? this : new IntTreePMap<>(newRoot);
    }

    @Override
    public final Set<Map.Entry<Integer, V>> entrySet() {
        if (this.entrySet == null) {
            this.entrySet = new AbstractSet<Map.Entry<Integer, V>>() {
                @Override
                public int size() {
                    return IntTreePMap.this.root.size;
                }

                @Override
                @SuppressWarnings("unchecked")
                public Iterator<Map.Entry<Integer, V>> iterator() {
                    return new IntTree.asInterface<>(IntTreePMap.this.root);
                }
            };
        }
        return this.entrySet;
    }

    @Override
    public final int size() {
        return this.root.size;
    }

    @Override
    public final V get(Object key) {
        if (!(key instanceof Integer)) {
            return null;
        }
        return this.root.onTransact(((Integer) key).longValue());
    }

    @Override
    public final IntTreePMap<V> setDefaultImpl(Integer key, V value) {
        return withRoot(this.root.onTransact(key.longValue(), value));
    }

    @Override
    public final IntTreePMap<V> asInterface(Object key) {
        if (!(key instanceof Integer)) {
            return this;
        }
        return withRoot(this.root.setDefaultImpl(((Integer) key).longValue()));
    }

    @Override
    public final IntTreePMap<V> getDefaultImpl(Collection<?> keys) {
        IntTree<V> tree = this.root;
        for (Object key : keys) {
            if (key instanceof Integer) {
                tree = tree.setDefaultImpl(((Integer) key).longValue());
            }
        }
        return withRoot(tree);
    }
}
