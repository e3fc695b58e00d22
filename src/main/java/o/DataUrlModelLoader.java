/*
 * Glide model loader for image data URLs. handles accepts any model whose toString starts with
 * "data:image", and buildLoadData pairs an ObjectKey of the model with a fetcher that runs the
 * decoder on that string when Glide asks for data. DataUrlFactory supplies the one decoder shown,
 * which turns a base64 data URL into an InputStream. The fetcher keeps the decoded result so that
 * cleanup can close it.
 */
package o;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import android.util.Base64;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class DataUrlModelLoader<Model, Data> implements ModelLoader<Model, Data> {
    private final DataDecoder<Data> decoder;

    /**
     * Strategy for turning a URL string into data and releasing it afterwards; decode signals bad
     * input with IllegalArgumentException, the only exception the fetcher catches.
     */
    public interface DataDecoder<Data> {
        void close(Data data) throws IOException;

        Class<Data> getDataClass();

        Data decode(String str);
    }

    static final class DataUrlFetcher<Data> implements DataFetcher<Data> {
        private Data data;
        private final DataDecoder<Data> decoder;
        private final String url;

        DataUrlFetcher(String str, DataDecoder<Data> dataDecoder) {
            this.url = str;
            this.decoder = dataDecoder;
        }

        @Override
        public final void loadData(Priority priority, DataFetcher.DataCallback<? super Data> callback) {
            try {
                Data decoded = this.decoder.decode(this.url);
                // The result is stored before the callback fires, so cleanup can close it whatever
                // the consumer does.
                this.data = decoded;
                callback.onDataReady(decoded);
            } catch (IllegalArgumentException e) {
                callback.onLoadFailed(e);
            }
        }

        @Override
        public final void cleanup() {
            try {
                // Null when decoding failed or never ran, so there is nothing to close; an
                // IOException from close is ignored.
                if (this.data != null) {
                    this.decoder.close(this.data);
                }
            } catch (IOException unused) {
            }
        }

        @Override
        public final Class<Data> getDataClass() {
            return this.decoder.getDataClass();
        }

        /**
         * Decoding finishes inside loadData, so there is no pending work to cancel.
         */
        @Override
        public final void cancel() {
        }

        @Override
        public final DataSource getDataSource() {
            return DataSource.LOCAL;
        }
    }

    public static final class DataUrlFactory<Model> implements ModelLoaderFactory<Model, InputStream> {
        private final DataDecoder<InputStream> decoder = new DataDecoder<InputStream>() {
            @Override
            public void close(InputStream inputStream) throws IOException {
                inputStream.close();
            }

            @Override
            public Class<InputStream> getDataClass() {
                return InputStream.class;
            }

            @Override
            public InputStream decode(String str) {
                // Example: "data:image/png;base64,XYZ" passes the prefix check and has its comma
                // at index 21. Its header "data:image/png;base64" ends with ";base64", so only the
                // text after the comma is decoded. A header without ";base64", or a string with no
                // comma, fails with its own message.
                if (str.startsWith("data:image")) {
                    int indexOf = str.indexOf(',');
                    if (indexOf != -1) {
                        if (str.substring(0, indexOf).endsWith(";base64")) {
                            indexOf++;
                            // Malformed base64 makes Base64.decode throw IllegalArgumentException,
                            // which loadData turns into onLoadFailed.
                            byte[] bytes = Base64.decode(str.substring(indexOf), 0);
                            return new ByteArrayInputStream(bytes);
                        }
                        throw new IllegalArgumentException("Not a base64 image data URL.");
                    }
                    throw new IllegalArgumentException("Missing comma in data URL.");
                }
                throw new IllegalArgumentException("Not a valid image data URL.");
            }
        };

        @Override
        public final void teardown() {
        }

        @Override
        public final ModelLoader<Model, InputStream> build(MultiModelLoaderFactory registry) {
            // Raw construction binds the InputStream decoder; every loader this factory builds
            // shares the same decoder instance.
            return new DataUrlModelLoader(this.decoder);
        }
    }

    public DataUrlModelLoader(DataDecoder<Data> dataDecoder) {
        this.decoder = dataDecoder;
    }

    @Override
    public final ModelLoader.LoadData<Data> buildLoadData(Model model, int i, int i2, Options options) {
        // The URL comes from model.toString(), the same string handles tested.
        return new ModelLoader.LoadData(new ObjectKey(model), new DataUrlFetcher(model.toString(), this.decoder));
    }

    @Override
    public final boolean handles(Model model) {
        return model.toString().startsWith("data:image");
    }
}
