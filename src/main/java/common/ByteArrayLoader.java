/*
 * Adapts in-memory byte arrays to Glide's model-loading pipeline. buildLoadData pairs a cache key
 * that wraps the array object with a fetcher that holds the same array and converter, and no bytes
 * are touched until the fetcher's loadData runs. loadData then converts on the calling thread and
 * hands the result straight to the callback. Each of the two factories builds a loader whose
 * converter yields one data type, either a ByteBuffer over the array or an InputStream reading it.
 * The converter given at construction is shared, unchanged, by the loader and every fetcher it
 * creates.
 */
package common;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Generic over the data type the converter produces, so one loader class serves both factories
 * below and they differ only in the converter they pass in.
 */
public final class ByteArrayLoader<Data> implements ModelLoader<byte[], Data> {
    /**
     * Set once in the constructor and passed by reference into every ByteArrayDataFetcher built by
     * buildLoadData.
     */
    private final Converter<Data> converter;

    @Override
    public final ModelLoader.LoadData buildLoadData(byte[] model, int width, int height, Options options) {
        byte[] bytes = (byte[]) model;
        // Width, height and options are ignored, so every size request for the same array gets the
        // same key and the same data. The key wraps the array object itself rather than a digest
        // of its contents.
        return new ModelLoader.LoadData(new ObjectKey(bytes), new ByteArrayDataFetcher(bytes, this.converter));
    }

    @Override
    public final boolean handles(byte[] model) {
        byte[] bytes = (byte[]) model;
        // Accepts every array, including an empty one, without inspecting its contents.
        return true;
    }

    /**
     * getDataClass must name the type that convert returns, because the fetcher reports it to
     * Glide as its data class.
     */
    public interface Converter<Data> {
        Class<Data> getDataClass();

        Data convert(byte[] bytes);
    }

    public static final class ByteBufferFactory implements ModelLoaderFactory<byte[], ByteBuffer> {
        @Override
        public final void teardown() {
        }

        @Override
        public final ModelLoader<byte[], ByteBuffer> build(MultiModelLoaderFactory registry) {
            return new ByteArrayLoader(new Converter<ByteBuffer>() {
                @Override
                public final Class<ByteBuffer> getDataClass() {
                    return ByteBuffer.class;
                }

                @Override
                public final ByteBuffer convert(byte[] bytes) {
                    // ByteBuffer.wrap shares the array rather than copying it. A 10-byte array
                    // gives a buffer with position 0 and limit 10, and later writes to the array
                    // show through the buffer.
                    return ByteBuffer.wrap(bytes);
                }
            });
        }
    }

    public static final class InputStreamFactory implements ModelLoaderFactory<byte[], InputStream> {
        @Override
        public final void teardown() {
        }

        @Override
        public final ModelLoader<byte[], InputStream> build(MultiModelLoaderFactory registry) {
            return new ByteArrayLoader(new Converter<InputStream>() {
                @Override
                public final Class<InputStream> getDataClass() {
                    return InputStream.class;
                }

                @Override
                public final InputStream convert(byte[] bytes) {
                    // A new stream on each call, so every load starts reading at the first byte.
                    // ByteArrayInputStream holds no system resource, which is why cleanup can stay
                    // empty.
                    return new ByteArrayInputStream(bytes);
                }
            });
        }
    }

    static final class ByteArrayDataFetcher<Data> implements DataFetcher<Data> {
        private final byte[] bytes;
        /**
         * The same converter instance the owning loader holds.
         */
        private final Converter<Data> converter;

        @Override
        public final void cleanup() {
        }

        @Override
        public final void cancel() {
        }

        ByteArrayDataFetcher(byte[] bytes, Converter<Data> converter) {
            this.bytes = bytes;
            this.converter = converter;
        }

        @Override
        public final Class<Data> getDataClass() {
            return this.converter.getDataClass();
        }

        @Override
        public final DataSource getDataSource() {
            // LOCAL marks the data as coming from the device rather than from a remote source.
            return DataSource.LOCAL;
        }

        @Override
        public final void loadData(Priority priority, DataCallback<? super Data> dataCallback) {
            // Delivers at once on the caller's thread. onLoadFailed is never called, so an
            // exception thrown by convert propagates to whoever called loadData.
            dataCallback.onDataReady(this.converter.convert(this.bytes));
        }
    }

    public ByteArrayLoader(Converter<Data> converter) {
        this.converter = converter;
    }
}
