/*
 * Map that records puts in a flat array of alternating keys and values, and builds a real HashMap,
 * or a LinkedHashMap when linked is true, only when an operation needs lookup. After that, every
 * call goes to that map. put, size, isEmpty and clear work on the buffer without building the map,
 * while every other method first calls ensureMap.
 */
package o;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class LazyMap extends AbstractMap<Object,Object>
{
    private final boolean linked;

    /**
     * Counts used array slots, two per entry, so the entry count is half of it.
     */
    private int _size;

    private Object[] _buffered;

    private Map<Object,Object> _map;
    
    public LazyMap(boolean linked)  { this.linked = linked; }
    
    private void ensureMap()
    {
        if (_map == null) {
            // Sizes the map from the slot count: 40 slots (20 entries) give 10, which is raised to
            // 10 + (10>>3)*3 = 13, while fewer than 20 slots give the floor of 4.
            int size = _size >> 2;
            if (size < 4) {
                size = 4;
            } else {
                size += (size >> 3) * 3;
            }
            _map = linked ? new LinkedHashMap<Object,Object>(size) : new HashMap<Object,Object>(size);
            for (int ix = 0; ix < _size; ix += 2) {
                // Entries are copied in put order, so a key put twice keeps its later value; each
                // key must be a String, or the cast throws ClassCastException.
                _map.put((String) _buffered[ix], _buffered[ix+1]);
            }
            // From here on _map is the only store, and put no longer touches the array.
            _buffered = null;
        }
    }

    @Override
    public void clear() {
        if (_map != null) {
            _map.clear();
        } else {
            // With no map yet, resetting the slot count is enough, since later puts write again
            // from slot 0.
            _size = 0;
        }
    }

    @Override
    protected Object clone() {
        ensureMap();
        // LinkedHashMap is also a HashMap, so a linked map's clone keeps its class and order.
        if (_map instanceof HashMap<?,?>) {
            return (((HashMap<?,?>) _map).clone());
        }
        return new HashMap<Object,Object>(_map);
    }

    @Override
    public boolean containsKey(Object key) {
        ensureMap();
        return _map.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        ensureMap();
        return _map.containsValue(value);
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        ensureMap();
        return _map.entrySet();
    }

    @Override
    public boolean equals(Object o) {
        ensureMap();
        return _map.equals(o);
    }

    @Override
    public Object get(Object key) {
        ensureMap();
        return _map.get(key);
    }

    @Override
    public int hashCode() {
        ensureMap();
        return _map.hashCode();
    }

    @Override
    public boolean isEmpty() {
        return (_map == null) ? (_size == 0) :_map.isEmpty();
    }

    @Override
    public Set<Object> keySet() {
        ensureMap();
        return _map.keySet();
    }

    @Override
    public Object put(Object key, Object value)
    {
        if (_map != null) {
            return _map.put(key, value);
        }
        // The first put allocates room for four entries.
        if (_buffered == null) {
            _buffered = new Object[8];
        } else if (_size == _buffered.length) {
            // grow by 100% below 200 slots, by 50% below 2000, by 25% above
            int newSize;
            if (_size < 200) {
                newSize = _size + _size;
            } else if (_size < 2000) {
                newSize = _size + (_size >> 1);
            } else {
                // Clearing the low bit keeps the length even, so a key and its value always fit
                // together; for example, 2006 slots grow to 2507, which rounds down to 2506.
                newSize = (_size + (_size >> 2)) & ~1;
            }
            _buffered = Arrays.copyOf(_buffered, newSize);
        }
        _buffered[_size++] = key;
        _buffered[_size++] = value;
        // In buffered mode no earlier value is looked up, so the result is null even for a key
        // that was already put.
        return null;
    }

    @Override
    public Object remove(Object key) {
        ensureMap();
        return _map.remove(key);
    }

    @Override
    public int size()  {
        return (_map == null) ? (_size >> 1) : _map.size();
    }

    @Override
    public String toString() {
        ensureMap();
        return _map.toString();
    }

    @Override
    public Collection<Object> values() {
        ensureMap();
        return _map.values();
    }
}
