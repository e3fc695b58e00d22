/*
 * Declares storage of events grouped by TransportContext. store returns a PersistedEvent, and
 * batches of those are later passed to markCompleted or markFailed. Each context also carries a
 * long timestamp, and contexts with stored entries can be listed and queried.
 */
package shared;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;

import java.io.Closeable;

/**
 * Store of entries keyed by TransportContext. It is Closeable, so the owner must close it.
 */
public interface PixelStore extends Closeable {
    PersistedEvent store(TransportContext pixelSurface, EventInternal readOptions);

    void markCompleted(Iterable<PersistedEvent> iterable);

    void setTimestamp(TransportContext pixelSurface, long j);

    long getTimestamp(TransportContext pixelSurface);

    void markFailed(Iterable<PersistedEvent> iterable);

    Iterable<TransportContext> getSurfaces();

    boolean hasEntries(TransportContext pixelSurface);

    /**
     * Returns an int count from the cleanup.
     */
    int cleanUp();

    Iterable<PersistedEvent> getEntries(TransportContext pixelSurface);
}
