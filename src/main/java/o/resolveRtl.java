/*
 * Caching wrapper around a GroupingAlgorithm. Group sets are stored per integer zoom level in an
 * LRU cache of five levels, guarded by a read/write lock. Adding items that change the wrapped
 * algorithm empties the cache. Every getGroups call also schedules the neighbouring levels to be
 * computed in the background on a cached thread pool, so nearby levels are often ready when asked
 * for.
 */
package o;

import androidx.collection.LruCache;

import java.util.Collection;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class resolveRtl<T extends com.google.maps.android.clustering.ClusterItem> extends BaseGroupingAlgorithm<T> {
    /**
     * Holds at most five levels; the least recently used level is dropped first.
     */
    private final LruCache<Integer, Set<? extends com.google.maps.android.clustering.Cluster<T>>> cache = new LruCache<>(5);
    private final GroupingAlgorithm<T> algorithm;
    private final ReadWriteLock cacheLock = new ReentrantReadWriteLock();
    private final Executor executor = Executors.newCachedThreadPool();

    public resolveRtl(GroupingAlgorithm<T> algorithm) {
        this.algorithm = algorithm;
    }

    @Override
    public final boolean addItem(T t) {
        // The cache is cleared only when the wrapped algorithm reports a change, so adds that
        // change nothing keep cached groups.
        boolean changed = this.algorithm.addItem(t);
        if (changed) {
            this.cache.evictAll();
        }
        return changed;
    }

    @Override
    public final boolean addItems(Collection<T> collection) {
        boolean changed = this.algorithm.addItems(collection);
        if (changed) {
            this.cache.evictAll();
        }
        return changed;
    }

    @Override
    public final Set<? extends com.google.maps.android.clustering.Cluster<T>> getGroups(float f) {
        // The float level is truncated, so 12.7 and 12.0 share the entry for 12, and the prefetch
        // targets are 11 and 13.
        int i = (int) f;
        Set<? extends com.google.maps.android.clustering.Cluster<T>> groups = getCachedGroups(i);
        // preload the neighbouring levels in the background
        if (this.cache.get(Integer.valueOf(i + 1)) == null) {
            this.executor.execute(new PrefetchTask(i + 1));
        }
        if (this.cache.get(Integer.valueOf(i - 1)) == null) {
            this.executor.execute(new PrefetchTask(i - 1));
        }
        return groups;
    }

    @Override
    public final Collection<T> getItems() {
        return this.algorithm.getItems();
    }

    @Override
    public final int getThreshold() {
        return this.algorithm.getThreshold();
    }

    final Set<? extends com.google.maps.android.clustering.Cluster<T>> getCachedGroups(int i) {
        // A shared read lock serves the common hit. On a miss the write lock is taken and the
        // cache checked again, so a level filled by another thread in between is not computed
        // twice.
        this.cacheLock.readLock().lock();
        Set<? extends com.google.maps.android.clustering.Cluster<T>> set = this.cache.get(Integer.valueOf(i));
        this.cacheLock.readLock().unlock();
        if (set == null) {
            this.cacheLock.writeLock().lock();
            set = this.cache.get(Integer.valueOf(i));
            if (set == null) {
                // The computation runs while the write lock is held, so readers of every level
                // wait until it finishes.
                set = this.algorithm.getGroups(i);
                this.cache.put(Integer.valueOf(i), set);
            }
            this.cacheLock.writeLock().unlock();
        }
        return set;
    }

    final class PrefetchTask implements Runnable {
        private final int page;
        private resolveRtl owner;

        public PrefetchTask(int page) {
            this.owner = resolveRtl.this;
            this.page = page;
        }

        @Override
        public final void run() {
            // waits 500 to 1000 ms before filling the cache
            try {
                // The delay runs from 500 ms up to just under 1000 ms. An interrupt ends the wait
                // early, but the cache is still filled afterwards.
                Thread.sleep((long) ((Math.random() * 500.0d) + 500.0d));
            } catch (InterruptedException ignored) {
            }
            this.owner.getCachedGroups(this.page);
        }
    }
}
