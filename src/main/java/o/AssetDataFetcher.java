/*
 * Glide data fetcher that opens one asset path through an AssetManager, with subclasses defining
 * how the resource is opened and closed. loadData keeps the opened value in a field so that a
 * later cleanup can close it, and reports either the value or the IOException to the callback.
 */
package o;

import com.bumptech.glide.load.data.DataFetcher;

import android.content.res.AssetManager;
import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.IOException;

public abstract class AssetDataFetcher<T> implements DataFetcher<T>
{
    private final String assetPath;
    private final AssetManager assetManager;
    /**
     * Not assigned when loadResource throws; cleanup closes it only when it is non-null.
     */
    private T data;
    
    public AssetDataFetcher(final AssetManager assetManager, final String assetPath) {
        this.assetManager = assetManager;
        this.assetPath = assetPath;
    }
    
    /**
     * Does nothing; a load that has started runs to completion.
     */
    @Override
    public final void cancel() {
    }
    
    @Override
    public final void cleanup() {
        if (this.data == null) {
            return;
        }
        // An IOException from close is swallowed, so cleanup never passes it on.
        try {
            this.close(this.data);
        }
        catch (IOException ex) {
            // Failures while closing are ignored.
        }
    }
    
    protected abstract void close(final T p0) throws IOException;
    
    @Override
    public final DataSource getDataSource() {
        return DataSource.LOCAL;
    }
    
    @Override
    public final void loadData(final Priority priority, final DataCallback<? super T> dataCallback) {
        final T loaded;
        try {
            loaded = this.data = this.loadResource(this.assetManager, this.assetPath);
        }
        catch (IOException ex) {
            // Level 3 is Log.DEBUG, so the message is logged only when that tag allows debug
            // output; the callback hears of the failure either way.
            if (Log.isLoggable("AssetPathFetcher", 3)) {
                Log.d("AssetPathFetcher", "Failed to load data from asset manager", ex);
            }
            dataCallback.onLoadFailed(ex);
            return;
        }
        dataCallback.onDataReady(loaded);
    }
    
    protected abstract T loadResource(final AssetManager p0, final String p1) throws IOException;
}
