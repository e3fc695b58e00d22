/*
 * Static helpers that turn object or char arrays into single values or lists. Each method passes
 * its array argument to Wrap.checkParameter before reading it. The list builders differ in
 * mutability. toList returns a shared read-only empty list or a singleton list for zero or one
 * element, and an ArrayList copy otherwise. toMutableList always returns a fresh ArrayList.
 */
package app;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.EmptyList;
import o.Wrap;

public class ArrayUtils extends ArrayUtilsBase {
    /**
     * Returns null for any index below 0 or at or past the end, so a null result does not tell an
     * out-of-range index from a null element. For a length-3 array, index 3 gives null and index 2
     * gives the last element.
     */
    public static final <T> T getOrNull(T[] tArr, int i) {
        Wrap.checkParameter(tArr, "");
        if (i >= 0) {
            Wrap.checkParameter(tArr, "");
            if (i <= tArr.length - 1) {
                return tArr[i];
            }
        }
        return null;
    }

    /**
     * Succeeds only for a length of exactly one. Zero elements throws NoSuchElementException, and
     * two or more throws IllegalArgumentException.
     */
    public static final char single(char[] cArr) {
        Wrap.checkParameter(cArr, "");
        int length = cArr.length;
        if (length == 0) {
            throw new NoSuchElementException("Array is empty.");
        } else if (length == 1) {
            return cArr[0];
        } else {
            throw new IllegalArgumentException("Array has more than one element.");
        }
    }

    /**
     * Copies the non-null elements into a new ArrayList in their array order, so an all-null or
     * empty array yields an empty mutable list.
     */
    public static final <T> List<T> filterNotNull(T[] tArr) {
        Wrap.checkParameter(tArr, "");
        List result = (List) new ArrayList();
        Wrap.checkParameter((Object) tArr, "");
        Wrap.checkParameter((Object) result, "");
        int length = tArr.length;
        int i = 0;
        while (i < length) {
            T t = tArr[i];
            i++;
            if (t != null) {
                result.add(t);
            }
        }
        return result;
    }

    public static final <T> List<T> toList(T[] tArr) {
        Wrap.checkParameter((Object) tArr, "");
        List arrayList;
        int length = tArr.length;
        // Only the multi-element branch builds an independent ArrayList copy. The empty and
        // singleton results cannot be added to.
        if (length == 0) {
            arrayList = (List) EmptyList.INSTANCE;
        } else if (length != 1) {
            Wrap.checkParameter((Object) tArr, "");
            Wrap.checkParameter((Object) tArr, "");
            arrayList = (List) new ArrayList((Collection) java.util.Arrays.asList(tArr));
        } else {
            arrayList = Collections.singletonList(tArr[0]);
            Wrap.checkValue(arrayList, "");
        }
        return arrayList;
    }

    public static final <T> List<T> toMutableList(T[] tArr) {
        Wrap.checkParameter((Object) tArr, "");
        Wrap.checkParameter((Object) tArr, "");
        return (List) new ArrayList((Collection) java.util.Arrays.asList(tArr));
    }
}
