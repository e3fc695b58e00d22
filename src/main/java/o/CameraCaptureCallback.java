package o;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Caches transcode paths keyed by the (data, resource, transcode) class triple.
 */
public final class CameraCaptureCallback {
    public static final TranscodePath<?, ?, ?> EMPTY_PATH;
    public final androidx.collection.ArrayMap<CameraConfigs, TranscodePath<?, ?, ?>> cache = new androidx.collection.ArrayMap<>();
    private final AtomicReference<CameraConfigs> reusableKey = new AtomicReference<>();

    static {
        TorchState<Object, Object, Object> torchState = new TorchState<>(Object.class, Object.class, Object.class, Collections.emptyList(), new NoOpTranscoder<>(), null);
        // Shared sentinel path built only from Object classes. isEmptyPath matches it by equals().
        EMPTY_PATH = new TranscodePath<>(Object.class, Object.class, Object.class, Collections.singletonList(torchState), null);
    }

    public static boolean isEmptyPath(TranscodePath<?, ?, ?> path) {
        return EMPTY_PATH.equals(path);
    }

    public final <Data, TResource, Transcode> TranscodePath<Data, TResource, Transcode> get(Class<Data> dataClass, Class<TResource> resourceClass, Class<Transcode> transcodeClass) {
        TranscodePath<Data, TResource, Transcode> path;
        // Borrows a pooled lookup key so lookups don't allocate
        CameraConfigs key = this.reusableKey.getAndSet(null);
        // The pooled key is null while another thread is using it. In that case a fresh key is
        // allocated.
        if (key == null) {
            key = new CameraConfigs();
        }
        key.dataClass = dataClass;
        key.resourceClass = resourceClass;
        key.transcodeClass = transcodeClass;
        // ArrayMap is not thread-safe, so every access to the cache must hold its lock.
        synchronized (this.cache) {
            path = (TranscodePath<Data, TResource, Transcode>) this.cache.get(key);
        }
        this.reusableKey.set(key);
        // Returns null when no path is cached for this triple.
        return path;
    }
}
