package shared;

import java.io.Closeable;

/**
 * Store of entries keyed by PixelSurface. It is Closeable, so the owner must close it.
 */
public interface PixelStore extends Closeable {
    StoredEntry store(PixelSurface pixelSurface, ReadOptions readOptions);

    void markCompleted(Iterable<StoredEntry> iterable);

    void setTimestamp(PixelSurface pixelSurface, long j);

    long getTimestamp(PixelSurface pixelSurface);

    void markFailed(Iterable<StoredEntry> iterable);

    Iterable<PixelSurface> getSurfaces();

    boolean hasEntries(PixelSurface pixelSurface);

    int cleanUp();

    Iterable<StoredEntry> getEntries(PixelSurface pixelSurface);
}
