/*
 * Keeps a table that maps a triple of data, resource and transcode classes to a Glide LoadPath,
 * plus a shared sentinel path. Lookups synchronize on the table itself.
 */
package o;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;
import com.bumptech.glide.util.MultiClassKey;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class CameraCaptureCallback {
    /**
     * Sentinel built only from Object classes and a single decode path with no decoders;
     * isEmptyPath tests against it with equals.
     */
    public static final LoadPath<?, ?, ?> EMPTY_PATH;
    public final androidx.collection.ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> cache = new androidx.collection.ArrayMap<>();
    private final AtomicReference<MultiClassKey> reusableKey = new AtomicReference<>();

    static {
        DecodePath<Object, Object, Object> torchState = new DecodePath<>(Object.class, Object.class, Object.class, Collections.emptyList(), new UnitTranscoder<>(), null);
        EMPTY_PATH = new LoadPath<>(Object.class, Object.class, Object.class, Collections.singletonList(torchState), null);
    }

    public static boolean isEmptyPath(LoadPath<?, ?, ?> path) {
        return EMPTY_PATH.equals(path);
    }

    /**
     * Returns null when no path is stored for the triple. If another thread holds the pooled key,
     * getAndSet yields null and a fresh key is made. Either way the key goes back to the pool
     * afterwards to be reset and reused, so it must never be kept as a map key.
     */
    public final <Data, TResource, Transcode> LoadPath<Data, TResource, Transcode> get(Class<Data> dataClass, Class<TResource> resourceClass, Class<Transcode> transcodeClass) {
        LoadPath<Data, TResource, Transcode> path;
        // Borrows a pooled lookup key so lookups don't allocate
        MultiClassKey key = this.reusableKey.getAndSet(null);
        if (key == null) {
            key = new MultiClassKey();
        }
        key.set(dataClass, resourceClass, transcodeClass);
        synchronized (this.cache) {
            path = (LoadPath<Data, TResource, Transcode>) this.cache.get(key);
        }
        this.reusableKey.set(key);
        return path;
    }
}
