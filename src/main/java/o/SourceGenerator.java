/*
 * Looks in the disk cache for a file stored under a key built from a source key, a registered
 * resource class, the signature, size, transformation and options. It then starts a fetch on that
 * file with the first loader whose data the helper can decode. startNext keeps its cursor in
 * fields, so a later call resumes the search instead of restarting it. The fetcher reports back
 * through onDataReady or onLoadFailed, which forward to the callback as RESOURCE_DISK_CACHE along
 * with the current keys. cancel stops whichever fetch is held.
 */
package o;

import com.bumptech.glide.load.DataSource;

import java.io.File;
import java.util.List;

public final class SourceGenerator implements AssetFetcher.DataCallback<Object>, DataFetcherGenerator
{
    private final DecodeHelper<?> helper;
    private final DataFetcherGenerator.FetcherReadyCallback callback;
    private int sourceKeyIndex;
    private int resourceClassIndex;
    private CacheKey sourceKey;
    private List<ModelLoader<File, ?>> loaders;
    private int loaderIndex;
    private File cacheFile;
    /**
     * Volatile so that a cancel call from another thread sees the fetch most recently assigned.
     */
    private volatile ModelLoader.LoadData<?> loadData;
    private ResourceCacheKey dataCacheKey;
    
    public SourceGenerator(final DecodeHelper<?> helper, final DataFetcherGenerator.FetcherReadyCallback callback) {
        // Starting at -1 makes the first increment in startNext select resource class 0 for source
        // key 0.
        this.resourceClassIndex = -1;
        this.helper = helper;
        this.callback = callback;
    }
    
    @Override
    public final boolean startNext() {
        final List<CacheKey> cacheKeys = this.helper.getCacheKeys();
        // With no source keys there is nothing to build a cache key from.
        if (cacheKeys.isEmpty()) {
            return false;
        }
        final DecodeHelper<?> helper = this.helper;
        final List<Class<?>> resourceClasses = helper.glideContext.registry.getRegisteredResourceClasses(helper.model.getClass(), helper.resourceClass, helper.transcodeClass);
        if (resourceClasses.isEmpty()) {
            // A File target with no resource classes just reports nothing found, and any other
            // target throws because no load path exists.
            if (!File.class.equals(this.helper.transcodeClass)) {
                final StringBuilder sb = new StringBuilder("Failed to find any load path from ");
                sb.append(this.helper.model.getClass());
                sb.append(" to ");
                sb.append(helper.transcodeClass);
                throw new IllegalStateException(sb.toString());
            }
            return false;
        }
        else {
            // Walks every source key and resource class pair until a cached file with usable loaders is found.
            while (true) {
                final List<ModelLoader<File, ?>> loaders = this.loaders;
                // Loaders left over from a file found earlier are tried before the cursor moves.
                if (loaders != null && this.loaderIndex < loaders.size()) {
                    // Cleared first, so a scan where no loader succeeds leaves loadData null.
                    this.loadData = null;
                    boolean b = false;
                    // Starts the first loader that can load the cached file.
                    while (!b) {
                        if (this.loaderIndex >= this.loaders.size()) {
                            break;
                        }
                        final List<ModelLoader<File, ?>> loaders2 = this.loaders;
                        final int loaderIndex = this.loaderIndex;
                        // The index advances before the attempt, so a later call never retries
                        // this loader.
                        this.loaderIndex = loaderIndex + 1;
                        this.loadData = loaders2.get(loaderIndex).buildLoadData(this.cacheFile, this.helper.width, this.helper.height, this.helper.options);
                        if (this.loadData != null && this.helper.hasLoadPath(this.loadData.fetcher.getDataClass())) {
                            this.loadData.fetcher.loadData(this.helper.priority, this);
                            b = true;
                        }
                    }
                    // If every remaining loader fails this returns false, and a later call sees
                    // the loaders used up and advances the cursor.
                    return b;
                }
                // With 2 source keys and 3 resource classes the pairs run
                // (0,0),(0,1),(0,2),(1,0)…(1,2), then startNext returns false.
                ++this.resourceClassIndex;
                if (this.resourceClassIndex >= resourceClasses.size()) {
                    ++this.sourceKeyIndex;
                    if (this.sourceKeyIndex >= cacheKeys.size()) {
                        return false;
                    }
                    this.resourceClassIndex = 0;
                }
                final CacheKey sourceKey = cacheKeys.get(this.sourceKeyIndex);
                final Class clazz = resourceClasses.get(this.resourceClassIndex);
                final Transformation rewinder = this.helper.getTransformation(clazz);
                final ArrayPool arrayPool = this.helper.glideContext.arrayPool;
                final CacheKey signature = this.helper.signature;
                final int width = this.helper.width;
                final int height = this.helper.height;
                this.dataCacheKey = new ResourceCacheKey(arrayPool, sourceKey, signature, width, height, rewinder, clazz, this.helper.options);
                this.cacheFile = this.helper.diskCacheProvider.getDiskCache().get(this.dataCacheKey);
                // On a miss the used-up loaders stay, so the loop advances to the next pair.
                if (this.cacheFile != null) {
                    // Recorded only on a hit, so the callbacks report the source key that produced
                    // this file.
                    this.sourceKey = sourceKey;
                    this.loaders = this.helper.glideContext.registry.getModelLoaders(this.cacheFile);
                    this.loaderIndex = 0;
                }
            }
        }
    }
    
    @Override
    public final void cancel() {
        final ModelLoader.LoadData<?> loadData = this.loadData;
        if (loadData != null) {
            loadData.fetcher.cancel();
        }
    }
    
    @Override
    public final void onDataReady(final Object o) {
        // Uses the fetcher of the loadData started in startNext.
        this.callback.onDataFetcherReady(this.sourceKey, o, this.loadData.fetcher, DataSource.RESOURCE_DISK_CACHE, this.dataCacheKey);
    }
    
    @Override
    public final void onLoadFailed(final Exception ex) {
        this.callback.onDataFetcherFailed(this.dataCacheKey, ex, this.loadData.fetcher, DataSource.RESOURCE_DISK_CACHE);
    }
}
