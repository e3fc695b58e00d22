package app;

import kotlinx.coroutines.internal.Symbol;

/**
 * The constants of the semaphore copy's segments, as kotlinx-coroutines sets them: the number of
 * slots of a segment (the system property kotlinx.coroutines.semaphore.segmentSize, 16 by
 * default) and the mark of a cancelled slot.
 */
public final class SemaphoreConstants {
    private static final int SEGMENT_SIZE = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);
    private static final Symbol CANCELLED = new Symbol("CANCELLED");

    private SemaphoreConstants() {
    }

    public static int segmentSize() {
        return SEGMENT_SIZE;
    }

    public static Symbol cancelledMarker() {
        return CANCELLED;
    }
}
