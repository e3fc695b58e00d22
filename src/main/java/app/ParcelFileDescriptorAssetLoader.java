/*
 * Loads an asset as a ParcelFileDescriptor. loadResource opens the path through
 * AssetManager.openFd and takes its descriptor, close closes that descriptor, and getDataClass
 * reports the type. The manager and path are handed to AssetDataFetcher.
 */
package app;

import android.content.res.AssetManager;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

import o.AssetDataFetcher;

public final class ParcelFileDescriptorAssetLoader extends AssetDataFetcher {
    @Override
    public final Class<ParcelFileDescriptor> getDataClass() {
        return ParcelFileDescriptor.class;
    }

    public ParcelFileDescriptorAssetLoader(AssetManager assetManager, String path) {
        super(assetManager, path);
    }

    @Override
    protected final void close(Object data) throws IOException {
        ((ParcelFileDescriptor) data).close();
    }

    @Override
    protected final Object loadResource(AssetManager assetManager, String path) throws IOException {
        // openFd fails with an IOException for assets stored compressed, so only uncompressed
        // assets load here.
        return assetManager.openFd(path).getParcelFileDescriptor();
    }
}
