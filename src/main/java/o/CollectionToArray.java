/*
 * Copies a collection into an array by walking its iterator. size() only sets the first
 * allocation, so the code still works if more or fewer elements arrive. toArray returns a new
 * Object array, or the shared EMPTY array when nothing comes out. toArrayInto fills the caller's
 * array when it fits and otherwise makes a new array with the same component type.
 */
package o;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class CollectionToArray {
    /**
     * Shared zero-length result, so empty input allocates nothing.
     */
    private static final Object[] EMPTY = new Object[0];

    public static final Object[] toArray(Collection<?> collection) {
        Checks.requireNonNull(collection, "");
        int size = collection.size();
        Object[] array = null;
        if (size != 0) {
            Iterator<?> it = collection.iterator();
            if (it.hasNext()) {
                array = new Object[size];
                int i = 0;
                while (true) {
                    int count = i + 1;
                    array[i] = it.next();
                    if (count >= array.length) {
                        if (!it.hasNext()) {
                            break;
                        }
                        // The collection yielded more elements than its size: grow by half, capped near the array limit.
                        int length = ((count * 3) + 1) >>> 1;
                        if (length <= count) {
                            if (count < 2147483645) {
                                length = 2147483645;
                            } else {
                                throw new OutOfMemoryError();
                            }
                        }
                        array = Arrays.copyOf(array, length);
                        Checks.checkNotNullValue(array, "");
                    } else if (!it.hasNext()) {
                        // Fewer elements came out than size() reported, so the unused tail is cut
                        // off. An exact fit takes the full-array branch and is returned untrimmed.
                        array = Arrays.copyOf(array, count);
                        Checks.checkNotNullValue(array, "");
                        break;
                    }
                    i = count;
                }
            }
        }
        Object[] result = array;
        if (result == null) {
            Object[] empty = EMPTY;
            return empty;
        }
        return result;
    }

    /**
     * Follows the toArray(T[]) convention: target is returned when it fits, with null written just
     * after the last element if room remains, including slot 0 for empty input.
     */
    public static final Object[] toArrayInto(Collection<?> collection, Object[] target) {
        Object[] array;
        Checks.requireNonNull(collection, "");
        int size = collection.size();
        if (size == 0) {
            if (target.length > 0) {
                target[0] = null;
            }
            return target;
        }
        Iterator<?> it = collection.iterator();
        if (!it.hasNext()) {
            if (target.length > 0) {
                target[0] = null;
            }
            return target;
        }
        if (size <= target.length) {
            array = target;
        } else {
            Object created = Array.newInstance(target.getClass().getComponentType(), size);
            Checks.checkNotNull(created);
            array = (Object[]) created;
        }
        int i = 0;
        while (true) {
            int count = i + 1;
            array[i] = it.next();
            if (count >= array.length) {
                if (!it.hasNext()) {
                    return array;
                }
                // The collection yielded more elements than its size: grow by half, capped near the array limit.
                int length = ((count * 3) + 1) >>> 1;
                if (length <= count) {
                    if (count < 2147483645) {
                        length = 2147483645;
                    } else {
                        throw new OutOfMemoryError();
                    }
                }
                array = Arrays.copyOf(array, length);
                Checks.checkNotNullValue(array, "");
            } else if (!it.hasNext()) {
                // Only an array allocated here is trimmed. When target is filled in place, count
                // is below its length in this branch, so target[count] exists and gets the null
                // end marker.
                if (array != target) {
                    array = Arrays.copyOf(array, count);
                    Checks.checkNotNullValue(array, "");
                } else {
                    target[count] = null;
                }
                return array;
            }
            i = count;
        }
    }
}
