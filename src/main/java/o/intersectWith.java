/*
 * Finds the Joda-Time Converter for a given class and remembers each choice in a hash table keyed
 * by class. On a miss, asBinder picks an exact supported-type match or, failing that, the single
 * most specific converter whose type accepts the class. withoutIndex builds the filtered copies
 * used while narrowing that choice. The converter array is fixed for each instance, and only the
 * table reference is replaced.
 */
package o;

import org.joda.time.convert.Converter;

public final class intersectWith {
    final Converter[] converters;
    private Entry[] entries;

    intersectWith(Converter[] converters) {
        this.converters = converters;
        // The table starts with 16 slots, and its size stays a power of two so that hashCode &
        // (size-1) is always a valid slot.
        entries = new Entry[16];
    }

    public Converter asBinder(Class<?> param) {
        Entry[] cache = entries;
        int size = cache.length;
        int mask = size-1;

        // Open-addressing lookup; a null type starts at slot 0
        int index = 0;
        if (param != null) {
            index = param.hashCode() & mask;
        }

        // This is linear probing: a slot holding another type moves on to the next slot, wrapping
        // at the end, until the type or an empty slot is found. A cached null converter is
        // returned as a hit.
        while (true) {
            Entry entry = cache[index];
            if (entry != null) {
                if (entry.type == param) {
                    return entry.converter;
                }
                if (++index >= size) {
                    index = 0;
                }
                continue;
            }

            Converter[] converters = this.converters;
            int entryCount = converters.length;

            Converter converter = null;
            boolean exactMatch = false;
            intersectWith fallback = this;
            // Scanning from the last converter down keeps lower indexes valid after withoutIndex
            // removes index i, since only later entries shift. Converters with a null type, or
            // whose type cannot accept param, are dropped. For a null param, only a converter with
            // a null type matches, and none are dropped.
            for (int i = entryCount; --i >= 0; ) {
                converter = fallback.converters[i];
                Class<?> candidate = converter.getSupportedType();
                if (candidate == param) {
                    exactMatch = true;
                    break;
                }
                if (candidate == null || (param != null && !candidate.isAssignableFrom(param))) {
                    fallback = fallback.withoutIndex(i, null);
                    entryCount = fallback.converters.length;
                }
            }

            // Without a converter for exactly this type, pick the most specific remaining one
            if (!exactMatch) {
                converter = null;
                // For a null param without an exact match, or when every converter was dropped,
                // the result stays null and that null is cached.
                if (param != null && entryCount != 0) {
                    if (entryCount == 1) {
                        // just a simple, single fall-back
                        converter = fallback.converters[0];
                    } else {
                        // otherwise, need to find best possible match:
                        Converter[] all = fallback.converters;
                        // A converter is removed when its type is a supertype of another remaining
                        // converter's type, and the outer scan then restarts from the new last
                        // index. For example, with converters for Object and Number and a param of
                        // Integer, Object is removed and Number is chosen.
                        for (int i = entryCount; --i >= 0; ) {
                            Converter curr = all[i];
                            Class<?> cc = curr.getSupportedType();
                            for (int j = entryCount; --j >= 0; ) {
                                if (j != i && all[j].getSupportedType().isAssignableFrom(cc)) {
                                    fallback = fallback.withoutIndex(j, null);
                                    all = fallback.converters;
                                    entryCount = all.length;
                                    i = entryCount - 1;
                                }
                            }
                        }
                        if (entryCount == 1) { // implies that all.length also == 1
                            converter = all[0];
                        } else {
                            // Two or more unrelated types both accept param, for example two
                            // interfaces it implements, so no single best choice exists.
                            StringBuilder msg = new StringBuilder();
                            msg.append("Unable to find best converter for type \"");
                            msg.append(param.getName());
                            msg.append("\" from remaining set: ");
                            for (int i = 0; i < entryCount; ++i) {
                                Converter curr = all[i];
                                Class<?> cc = curr.getSupportedType();
                                msg.append(curr.getClass().getName());
                                msg.append('[');
                                msg.append((cc == null) ? null : cc.getName());
                                msg.append("], ");
                            }
                            throw new IllegalStateException(msg.toString());
                        }
                    }
                }
            }
            // Store the result in a copy of the cache, doubling its size once it is full
            Entry newEntry = new Entry(param, converter);
            // index is the empty slot where the probe stopped. The live array is never written in
            // place, and a table must keep an empty slot, because probing ends only at one; a full
            // table would loop forever on a miss.
            Entry[] newEntries = cache.clone();
            newEntries[index] = newEntry;
            for (int i = 0, len = newEntries.length; i < len; ++i) {
                if (newEntries[i] == null) {
                    entries = newEntries;
                    return converter;
                }
            }
            // The clone has no empty slot, so every entry moved below is non-null and is rehashed
            // with the same probing into the doubled table: 16 slots become 32, and mask becomes
            // 31.
            size += size;
            mask = size - 1;

            Entry[] newBuf = new Entry[size];
            for (int i = 0, len = newEntries.length; i < len; ++i) {
                Entry moved = newEntries[i];
                Class<?> ec = moved.type;
                index = 0;
                if (ec != null) {
                    index = ec.hashCode() & mask;
                }
                while (newBuf[index] != null) {
                    if (++index >= size) {
                        index = 0;
                    }
                }
                newBuf[index] = moved;
            }
            entries = newBuf;
            return converter;
        }
    }

    /**
     * Returns a new instance, with its own empty 16-slot table, that leaves out the converter at
     * i. When old is non-null, its first element receives the removed converter. An i at or past
     * the length throws IndexOutOfBoundsException.
     */
    private intersectWith withoutIndex(int i, Converter[] old) {
        final Converter[] conv = converters;
        final int len = conv.length;
        if (i >= len)
            throw new IndexOutOfBoundsException();
        if (old != null) {
            old[0] = conv[i];
        }
        Converter[] newList = new Converter[len - 1];
        int ix = 0;
        for (int j = 0; j < len; ++j) {
            if (j == i)
                continue;
            newList[ix++] = conv[j];
        }
        return new intersectWith(newList);
    }

    /**
     * One table slot, holding a class and the converter chosen for it, which may be null.
     */
    static final class Entry {
        final Class<?> type;
        final Converter converter;
        Entry(Class<?> type, Converter converter) {
            this.type = type;
            this.converter = converter;
        }
    }
}
