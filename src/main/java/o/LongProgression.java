package o;

import java.util.Iterator;

/**
 * Represents a progression of {@link Long} elements.
 *
 */
public class LongProgression implements Iterable<Long>, kotlin.jvm.internal.markers.KMappedMarker {
    /** Companion object for [LongProgression]. */
    public static final class ConstructorMarker {
        private ConstructorMarker() {}

        public ConstructorMarker(byte marker) {
            this();
        }
    }

    static {
        new ConstructorMarker((byte) 0);
    }

    /**
     * First element in the progression.
     */
    public final long first;

    /**
     * Last element in the progression.
     */
    public final long last;

    private final long step;

    /**
     * Creates a progression from the specified start towards the specified end with step 1.
     *
     * @param start first value of progression
     * @param end end bound of progression
     */
    public LongProgression(long start, long end) {
        // Only a non-empty range (start < end) has its end adjusted; otherwise end is kept as
        // given.
        if (start < end) {
            end = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, 1L);
        }
        first = start;
        last = end;
        step = 1;
    }

    /**
     * Iterates from first to last inclusive, in steps of step.
     */
    @Override
    public Iterator iterator() {
        return (Iterator)(kotlin.collections.LongIterator)new kotlin.ranges.LongProgressionIterator(first, last, step);
    }

    /**
     * Checks if the progression is empty.
     *
     * Progression with a positive step is empty if its first element is greater than the last element.
     * Progression with a negative step is empty if its first element is less than the last element.
     */
    public boolean isEmpty() {
        // The constructor always sets step to 1, so here the progression is empty exactly when
        // first > last, e.g. (5, 3).
        return step > 0 ? first > last : first < last;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof LongProgression) {
            // All empty progressions are equal, whatever their bounds: (5, 3) equals (10, 0).
            return isEmpty() && ((LongProgression)other).isEmpty() ||
                    (first == ((LongProgression)other).first && last == ((LongProgression)other).last &&
                            step == ((LongProgression)other).step);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Empty progressions share the hash -1, which keeps hashCode consistent with equals.
        if (isEmpty()) {
            return -1;
        }
        return (int) (31 * (31 * (first ^ (first >>> 32)) + (last ^ (last >>> 32))) + (step ^ (step >>> 32)));
    }

    @Override
    public String toString() {
        // Prints like "1..5 step 1", or "5 downTo 1 step 1" for a negative step.
        return step > 0 ? ("" + first + ".." + last + " step " + step) : ("" + first + " downTo " + last + " step " + (-step));
    }

}
