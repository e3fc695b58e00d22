package org.pcollections;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Iterator;

import o.PMap;

/**
 * A persistent set kept as the keys of a persistent map, each mapped to In.IN. A new set is made
 * from a changed map; this one stays as it is.
 */
public final class MapPSet<E> extends AbstractSet<E> implements Serializable {
    private static final long serialVersionUID = 1L;

    /** The one value every element of the set maps to. */
    public enum In {
        IN
    }

    public final PMap<E, In> map;

    public MapPSet(PMap<E, In> map) {
        this.map = map;
    }

    /** The set of the map's keys; the map's values are not looked at. */
    @SuppressWarnings("unchecked")
    public static <E> MapPSet<E> from(PMap<E, ?> map) {
        return new MapPSet<>((PMap<E, In>) map);
    }

    @Override
    public final boolean contains(Object e) {
        return this.map.containsKey(e);
    }

    @Override
    public final Iterator<E> iterator() {
        return this.map.keySet().iterator();
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
