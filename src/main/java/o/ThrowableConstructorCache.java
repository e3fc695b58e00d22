/*
 * Shared cache, reached through INSTANCE, of the Converter that ExceptionFactories.forClass builds
 * for each Throwable class. A lookup first tries the read lock. On a miss it switches to the write
 * lock, checks again, and creates and stores a converter only if no other thread did so in
 * between.
 */
package o;

import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

final class ThrowableConstructorCache extends ConstructorCache {
    public static final ThrowableConstructorCache INSTANCE = new ThrowableConstructorCache();
    private static final ReentrantReadWriteLock cacheLock = new ReentrantReadWriteLock();
    /**
     * Weak keys keep this map from holding exception classes reachable; cacheLock guards every
     * access.
     */
    private static final WeakHashMap<Class<? extends Throwable>, Converter<Throwable, Throwable>> cache = new WeakHashMap<>();

    private ThrowableConstructorCache() {
    }

    @Override
    public final Converter<Throwable, Throwable> constructorFor(Class<? extends Throwable> cls) {
        ReentrantReadWriteLock lock = cacheLock;
        ReentrantReadWriteLock.ReadLock readLock = lock.readLock();
        readLock.lock();
        Converter<Throwable, Throwable> cached;
        try {
            cached = cache.get(cls);
        } finally {
            readLock.unlock();
        }
        if (cached != null) {
            return cached;
        }
        // Release the read locks held by this thread before taking the write lock, and restore them afterwards.
        ReentrantReadWriteLock.ReadLock heldReadLock = lock.readLock();
        // A read hold cannot be upgraded: asking for the write lock while holding read locks would
        // wait forever. If this thread already owns the write lock, the count is 0, because it can
        // re-enter directly. With two read holds, it unlocks twice here and relocks twice below.
        int readHoldCount = lock.getWriteHoldCount() == 0 ? lock.getReadHoldCount() : 0;
        for (int i = 0; i < readHoldCount; i++) {
            heldReadLock.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLock = lock.writeLock();
        writeLock.lock();
        try {
            WeakHashMap<Class<? extends Throwable>, Converter<Throwable, Throwable>> map = cache;
            Converter<Throwable, Throwable> cachedAfterLock = map.get(cls);
            if (cachedAfterLock != null) {
                return cachedAfterLock;
            }
            Converter<Throwable, Throwable> created = ExceptionFactories.forClass(cls);
            map.put(cls, created);
            return created;
        } finally {
            for (int i = 0; i < readHoldCount; i++) {
                heldReadLock.lock();
            }
            writeLock.unlock();
        }
    }
}
