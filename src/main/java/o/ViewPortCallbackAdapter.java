/*
 * Glide resource memory cache built on an LRU cache, where each entry costs its resource's
 * reported size. Evicted resources go to the registered removal listener, if one is set. Trim
 * requests either clear the cache or halve its size limit.
 */
package o;

import com.bumptech.glide.load.Key;

public final class ViewPortCallbackAdapter extends LruCache implements ResourceCache {
    private ResourceCache.RemovedListener callback;

    @Override
    public final Resource asInterface(Key key) {
        return (Resource) super.get(key);
    }

    @Override
    public final Resource asInterface(Key key, Resource resource) {
        return (Resource) super.put(key, resource);
    }

    @Override
    public final int sizeOf(Object obj) {
        // A null resource falls back to the base cost, so entries are normally weighed by getSize,
        // not counted one each.
        Resource resource = (Resource) obj;
        if (resource == null) {
            return super.sizeOf(null);
        }
        return resource.getSize();
    }

    @Override
    public final void entryRemoved(Object key, Object value) {
        Key factory = (Key) key;
        Resource resource = (Resource) value;
        ResourceCache.RemovedListener listener = this.callback;
        // With no listener registered, or with a null value, the removal passes unreported.
        if (listener != null && resource != null) {
            listener.setDefaultImpl(resource);
        }
    }

    public ViewPortCallbackAdapter(long j) {
        super(j);
    }

    @Override
    public final void asBinder(ResourceCache.RemovedListener listener) {
        this.callback = listener;
    }

    // Memory trim levels: 40 background clears all, 20 UI hidden or 15 running critical halves the size
    @Override
    public final void asBinder(int i) {
        if (i >= 40) {
            evictAll();
        } else if (i >= 20 || i == 15) {
            // Levels from 20 to 39, and 15, halve the limit, so a 100 MB cache trims to 50 MB;
            // levels below 15 and levels 16 to 19 leave the cache unchanged.
            trimToSize(maxSize() / 2L);
        }
    }
}
