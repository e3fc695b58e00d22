package o;

import com.bumptech.glide.load.Key;

/**
 * The in-memory cache of loaded resources by key (ViewPortCallbackAdapter): get and put go by
 * asInterface, the listener hears of each resource that leaves the cache, and asBinder(level)
 * trims it for a memory-trim level of ComponentCallbacks2.
 */
public interface ResourceCache {
    Resource asInterface(Key key);

    Resource asInterface(Key key, Resource resource);

    void asBinder(RemovedListener listener);

    void asBinder(int level);

    interface RemovedListener {
        void setDefaultImpl(Resource resource);
    }
}
