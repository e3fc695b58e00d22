package o;

import com.bumptech.glide.load.data.FileDescriptorAssetPathFetcher;
import com.bumptech.glide.load.data.StreamAssetPathFetcher;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import android.content.res.AssetManager;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;

public final class AssetUriLoader<Data> implements ModelLoader {
    private final AssetManager assetManager;
    private final AssetFactory<Data> factory;

    @Override
    public final ModelLoader.LoadData buildLoadData(Object obj, int width, int height, Options options) {
        Uri value = (Uri) obj;
        // drops the leading "file:///android_asset/" (22 characters)
        String str = (value).toString().substring(22);
        return new ModelLoader.LoadData<>(new ObjectKey(value), this.factory.build(this.assetManager, str));
    }

    @Override
    public final boolean handles(Object obj) {
        Uri uri = (Uri) obj;
        // The isEmpty check comes first so get(0) is never called on a URI that has no path
        // segments.
        return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty() && "android_asset".equals((uri).getPathSegments().get(0));
    }

    public AssetUriLoader(AssetManager assetManager, AssetFactory<Data> assetFactory) {
        this.assetManager = assetManager;
        this.factory = assetFactory;
    }

    public static final class FileDescriptorFactory implements ModelLoaderFactory<Uri, ParcelFileDescriptor>, AssetFactory<ParcelFileDescriptor> {
        private final AssetManager assetManager;

        public FileDescriptorFactory(AssetManager assetManager) {
            this.assetManager = assetManager;
        }

        @Override
        public final void teardown() {
        }

        @Override
        public final ModelLoader<Uri, ParcelFileDescriptor> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            // Passing this as the AssetFactory makes the loader's fetchers
            // FileDescriptorAssetPathFetcher instances; the stream factory below does the same for
            // StreamAssetPathFetcher.
            return new AssetUriLoader<>(this.assetManager, this);
        }

        @Override
        public final DataFetcher<ParcelFileDescriptor> build(AssetManager assetManager, String str) {
            return new FileDescriptorAssetPathFetcher(assetManager, str);
        }
    }

    public static final class StreamFactory implements ModelLoaderFactory<Uri, InputStream>, AssetFactory<InputStream> {
        private final AssetManager assetManager;

        public StreamFactory(AssetManager assetManager) {
            this.assetManager = assetManager;
        }

        @Override
        public final void teardown() {
        }

        @Override
        public final ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            return new AssetUriLoader<>(this.assetManager, this);
        }

        @Override
        public final DataFetcher<InputStream> build(AssetManager assetManager, String str) {
            return new StreamAssetPathFetcher(assetManager, str);
        }
    }

    public interface AssetFactory<Data> {
        DataFetcher<Data> build(AssetManager assetManager, String str);
    }
}
