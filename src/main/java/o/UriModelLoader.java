/*
 * Glide model loader that accepts String models, converts each one to a Uri and delegates loading
 * to a Uri loader for the same data type. The three nested factories build it for InputStream,
 * ParcelFileDescriptor and AssetFileDescriptor data by asking the MultiModelLoaderFactory for the
 * matching Uri loader. None of them holds resources, so their teardown methods do nothing.
 */
package o;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.File;
import java.io.InputStream;

public final class UriModelLoader<Data> implements ModelLoader<String, Data> {
    private final ModelLoader<Uri, Data> modelLoader;

    public UriModelLoader(ModelLoader<Uri, Data> modelLoader) {
        this.modelLoader = modelLoader;
    }

    // Turns the string into a Uri (absolute paths and scheme-less strings become file Uris) and delegates.
    @Override
    public final ModelLoader.LoadData<Data> buildLoadData(String model, int width, int height, Options options) {
        Uri parse;
        String str = (String) model;
        // Null or empty strings get no Uri, which leads to a null result below.
        if (TextUtils.isEmpty(str)) {
            parse = null;
        } else if (str.charAt(0) == '/') {
            parse = Uri.fromFile(new File(str));
        } else {
            parse = Uri.parse(str);
            if (parse.getScheme() == null) {
                parse = Uri.fromFile(new File(str));
            }
        }
        // Because handles() accepts every string, rejection happens here: null is returned when no
        // Uri was built or when the wrapped loader does not handle it.
        if (parse == null || !this.modelLoader.handles(parse)) {
            return null;
        }
        return this.modelLoader.buildLoadData(parse, width, height, options);
    }

    @Override
    public final boolean handles(String model) {
        return true;
    }

    public static final class StreamFactory implements ModelLoaderFactory<String, InputStream> {
        @Override
        public final ModelLoader<String, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new UriModelLoader<>(multiFactory.build(Uri.class, InputStream.class));
        }

        @Override
        public final void teardown() {
        }
    }

    public static final class FileDescriptorFactory implements ModelLoaderFactory<String, ParcelFileDescriptor> {
        @Override
        public final ModelLoader<String, ParcelFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            return new UriModelLoader<>(multiFactory.build(Uri.class, ParcelFileDescriptor.class));
        }

        @Override
        public final void teardown() {
        }
    }

    public static final class AssetFileDescriptorFactory implements ModelLoaderFactory<String, AssetFileDescriptor> {
        @Override
        public final ModelLoader<String, AssetFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            return new UriModelLoader<>(multiFactory.build(Uri.class, AssetFileDescriptor.class));
        }

        @Override
        public final void teardown() {
        }
    }
}
