/*
 * Persistent hash map built on a PMap from hash codes to bucket sequences of immutable entries.
 * Each update finds the bucket for key.hashCode() and scans it with the static index helper. It
 * then returns a new HashPMap over an updated intMap, and the current instance's final fields
 * never change. The entry count is carried in size and adjusted from bucket lengths rather than
 * recounted. entrySet iterates by flattening the buckets with the nested iterator.
 */
package org.pcollections;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import o.PMap;
import o.PSequence;

public final class HashPMap<K, V> extends AbstractMap<K, V> implements PMap<K, V>, Serializable {
    private static final long serialVersionUID = 1;
    /**
     * The entry view is built lazily. The field is transient, so it is null after deserialization
     * and is rebuilt on the next entrySet call.
     */
    private transient Set<Map.Entry<K, V>> onTransact = null;
    /**
     * Maps each hash code to the entries whose keys share it. setDefaultImpl(key, value) removes
     * any equal key before adding, which keeps the keys in a bucket distinct.
     */
    private final PMap<Integer, PSequence<Map.Entry<K, V>>> intMap;
    /**
     * Number of entries across all buckets, adjusted by each update instead of recounted.
     */
    private final int size;

    @Override // o.PMap
    public final PMap asInterface(Object obj) {
        return setDefaultImpl(obj);
    }

    /**
     * Wraps the PMap returned by pMap.getDefaultImpl(pMap.keySet()) and records a size of zero.
     */
    public static <K, V> HashPMap<K, V> asBinder(PMap<Integer, PSequence<Map.Entry<K, V>>> pMap) {
        return new HashPMap<>(pMap.getDefaultImpl(pMap.keySet()), 0);
    }

    private HashPMap(PMap<Integer, PSequence<Map.Entry<K, V>>> pMap, int i) {
        this.intMap = pMap;
        this.size = i;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set<Map.Entry<K, V>> entrySet() {
        if (this.onTransact == null) {
            final HashPMap<K, V> self = this;
            this.onTransact = new AbstractSet<Map.Entry<K, V>>() {
                @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
                public final int size() {
                    return self.size;
                }

                @Override // java.util.AbstractCollection, java.util.Collection
                public final Iterator<Map.Entry<K, V>> iterator() {
                    return new setDefaultImpl<>(self.intMap.values().iterator());
                }

                @Override // java.util.AbstractCollection, java.util.Collection
                public final boolean contains(Object obj) {
                    // Non-entries never match. A key mapped to null also reports false, because
                    // stored must be non-null.
                    if (!(obj instanceof Map.Entry)) {
                        return false;
                    }
                    AbstractMap abstractMap = self;
                    Map.Entry entry = (Map.Entry) obj;
                    Object stored = abstractMap.get(entry.getKey());
                    return stored != null && stored.equals(entry.getValue());
                }
            };
        }
        return this.onTransact;
    }

    @Override // java.util.Map
    public final int size() {
        return this.size;
    }

    @Override // java.util.Map
    public final boolean containsKey(Object obj) {
        // A null key throws NullPointerException from hashCode, here as in get and the updates.
        int hashCode = obj.hashCode();
        PSequence<Map.Entry<K, V>> pSequence = this.intMap.get(Integer.valueOf(hashCode));
        if (pSequence == null) {
            pSequence = ConsPStack.empty();
        }
        // A missing bucket is searched as an empty sequence, and -1 means no entry has an equal
        // key.
        return setDefaultImpl(pSequence, obj) != -1;
    }

    @Override // java.util.Map
    public final V get(Object obj) {
        int hashCode = obj.hashCode();
        PSequence<Map.Entry<K, V>> pSequence = this.intMap.get(Integer.valueOf(hashCode));
        if (pSequence == null) {
            pSequence = ConsPStack.empty();
        }
        for (Map.Entry<K, V> entry : pSequence) {
            if (entry.getKey().equals(obj)) {
                return entry.getValue();
            }
        }
        return null;
    }

    /**
     * Removes obj. An absent key returns this unchanged; otherwise the result is a new map with
     * size one less. When the remaining bucket has no entries, intMap.asInterface is called on the
     * hash code instead of storing an empty sequence.
     */
    private HashPMap<K, V> setDefaultImpl(Object obj) {
        int hashCode = obj.hashCode();
        PSequence<Map.Entry<K, V>> pSequence = this.intMap.get(Integer.valueOf(hashCode));
        if (pSequence == null) {
            pSequence = ConsPStack.empty();
        }
        int indexOf = setDefaultImpl(pSequence, obj);
        if (indexOf == -1) {
            return this;
        }
        PSequence<Map.Entry<K, V>> minus = pSequence.getDefaultImpl(indexOf);
        if (minus.size() == 0) {
            return new HashPMap<>(this.intMap.asInterface(Integer.valueOf(obj.hashCode())), this.size - 1);
        }
        return new HashPMap<>(this.intMap.setDefaultImpl(Integer.valueOf(obj.hashCode()), minus), this.size - 1);
    }

    /**
     * Linear scan that returns the position of the first entry whose key equals obj, or -1. For
     * bucket [a, b] and key b it returns 1.
     */
    private static <K, V> int setDefaultImpl(PSequence<Map.Entry<K, V>> pSequence, Object obj) {
        Iterator<Map.Entry<K, V>> it = pSequence.iterator();
        int i = 0;
        while (it.hasNext()) {
            if (it.next().getKey().equals(obj)) {
                return i;
            }
            i++;
        }
        return -1;
    }

    @Override // o.PMap
    public final PMap getDefaultImpl(Collection collection) {
        HashPMap hashPMap = this;
        for (Object obj : collection) {
            hashPMap = hashPMap.setDefaultImpl(obj);
        }
        return hashPMap;
    }

    @Override // o.PMap
    public final PMap setDefaultImpl(Object obj, Object value) {
        int hashCode = obj.hashCode();
        PSequence<Map.Entry<K, V>> pSequence = this.intMap.get(Integer.valueOf(hashCode));
        if (pSequence == null) {
            pSequence = ConsPStack.empty();
        }
        // The old bucket length is kept so that size can be corrected by how much this bucket
        // changed.
        int size = pSequence.size();
        int indexOf = setDefaultImpl(pSequence, obj);
        if (indexOf != -1) {
            pSequence = pSequence.getDefaultImpl(indexOf);
        }
        PSequence<Map.Entry<K, V>> plus = pSequence.asInterface(new AbstractMap.SimpleImmutableEntry(obj, value));
        PMap<Integer, PSequence<Map.Entry<K, V>>> newIntMap = this.intMap.setDefaultImpl(Integer.valueOf(obj.hashCode()), plus);
        // New size = old size - old bucket length + new bucket length. Replacing a key in a map of
        // 5 whose bucket goes 2 to 1 to 2 gives 5 - 2 + 2 = 5. A new key whose bucket goes 1 to 2
        // gives 5 - 1 + 2 = 6.
        int i = this.size;
        return new HashPMap<>(newIntMap, (i - size) + plus.size());
    }

    /**
     * Flattens the bucket iterator into single entries. asBinder is the bucket being drained, and
     * asInterface supplies the remaining buckets.
     */
    static final class setDefaultImpl<E> implements Iterator<E> {
        private final Iterator<PSequence<E>> asInterface;
        private PSequence<E> asBinder = ConsPStack.empty();

        setDefaultImpl(Iterator<PSequence<E>> it) {
            this.asInterface = it;
        }

        @Override // java.util.Iterator
        public final boolean hasNext() {
            return this.asBinder.size() > 0 || this.asInterface.hasNext();
        }

        @Override // java.util.Iterator
        public final E next() {
            // A new bucket is pulled only once the current one is empty.
            if (this.asBinder.size() == 0) {
                this.asBinder = this.asInterface.next();
            }
            E e = this.asBinder.get(0);
            PSequence<E> pSequence = this.asBinder;
            this.asBinder = pSequence.asInterface(pSequence.size());
            return e;
        }

        @Override // java.util.Iterator
        public final void remove() {
            throw new UnsupportedOperationException();
        }
    }
}
