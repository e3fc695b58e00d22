package common;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * In-memory cache of decoded images by key, bounded to an eighth of the heap.
 */
public final class ImageCache {
    private final LruCache<String, Bitmap> cache;

    public ImageCache() {
        int maxKb = (int) (Runtime.getRuntime().maxMemory() / 1024 / 8);
        cache = new LruCache<String, Bitmap>(maxKb) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return value.getByteCount() / 1024;
            }
        };
    }

    public Bitmap get(String key) {
        return cache.get(key);
    }

    public void put(String key, Bitmap bitmap) {
        cache.put(key, bitmap);
    }

    public void clear() {
        cache.evictAll();
    }
}
