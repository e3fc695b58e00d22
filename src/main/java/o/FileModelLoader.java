/*
 * Glide model loader that accepts every File and turns it into data through a FileOpener strategy.
 * buildLoadData keys the request by the File and creates a FileFetcher, which opens the file when
 * Glide calls loadData, remembers the opened handle and closes it in cleanup. Two factories supply
 * openers, one yielding a FileInputStream and one a ParcelFileDescriptor. FileFactory hands its
 * single opener to every loader it builds.
 */
package o;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class FileModelLoader<Data> implements ModelLoader<File, Data> {
    private final FileOpener<Data> opener;

    public static class FileFactory<Data> implements ModelLoaderFactory<File, Data> {
        private final FileOpener<Data> opener;

        public FileFactory(FileOpener<Data> fileOpener) {
            this.opener = fileOpener;
        }

        @Override
        public final void teardown() {
        }

        @Override
        public final ModelLoader<File, Data> build(MultiModelLoaderFactory registry) {
            return new FileModelLoader(this.opener);
        }
    }

    static final class FileFetcher<Data> implements DataFetcher<Data> {
        private Data data;
        private final File file;
        private final FileOpener<Data> opener;

        FileFetcher(File file, FileOpener<Data> fileOpener) {
            this.file = file;
            this.opener = fileOpener;
        }

        @Override
        public final void loadData(Priority priority, DataFetcher.DataCallback<? super Data> callback) {
            Data opened;
            try {
                // Only FileNotFoundException is caught. The handle is stored before success is
                // reported so that cleanup can close it.
                opened = this.opener.open(this.file);
                this.data = opened;
            } catch (FileNotFoundException e) {
                // The Log.d call runs only when Log.isLoggable allows that level for the
                // "FileLoader" tag.
                if (Log.isLoggable("FileLoader", 3)) {
                    Log.d("FileLoader", "Failed to open file", e);
                }
                callback.onLoadFailed(e);
                // Returning here keeps onDataReady from firing after a failure, so the callback
                // gets exactly one of the two calls.
                return;
            }
            // This call sits outside the try, so the FileNotFoundException handler covers only the
            // open step.
            callback.onDataReady(opened);
        }

        @Override
        public final void cleanup() {
            // Null when open failed, so nothing is closed; an IOException from close is swallowed.
            if (this.data != null) {
                try {
                    this.opener.close(this.data);
                } catch (IOException unused) {
                }
            }
        }

        @Override
        public final Class<Data> getDataClass() {
            return this.opener.getDataClass();
        }

        /**
         * Opening happens synchronously in loadData, so there is nothing in flight to cancel.
         */
        @Override
        public final void cancel() {
        }

        @Override
        public final DataSource getDataSource() {
            return DataSource.LOCAL;
        }
    }

    public static final class ParcelFileDescriptorFactory extends FileFactory<ParcelFileDescriptor> {
        public ParcelFileDescriptorFactory() {
            super(new FileOpener<ParcelFileDescriptor>() {
                @Override
                public void close(ParcelFileDescriptor parcelFileDescriptor) throws IOException {
                    parcelFileDescriptor.close();
                }

                @Override
                public Class<ParcelFileDescriptor> getDataClass() {
                    return ParcelFileDescriptor.class;
                }

                @Override
                public ParcelFileDescriptor open(File file) throws FileNotFoundException {
                    // The open mode is passed as a raw flag value. A file that cannot be opened
                    // surfaces as FileNotFoundException, which loadData reports as a load failure.
                    return ParcelFileDescriptor.open(file, 268435456);
                }
            });
        }
    }

    /**
     * Strategy pairing open with the matching close and the class of data it produces. open must
     * throw FileNotFoundException for a file it cannot open so that the fetcher reports the
     * failure.
     */
    public interface FileOpener<Data> {
        void close(Data data) throws IOException;

        Class<Data> getDataClass();

        Data open(File file) throws FileNotFoundException;
    }

    public static final class InputStreamFactory extends FileFactory<InputStream> {
        public InputStreamFactory() {
            super(new FileOpener<InputStream>() {
                @Override
                public void close(InputStream inputStream) throws IOException {
                    inputStream.close();
                }

                @Override
                public Class<InputStream> getDataClass() {
                    return InputStream.class;
                }

                @Override
                public InputStream open(File file) throws FileNotFoundException {
                    // FileInputStream throws FileNotFoundException when the file is missing or
                    // cannot be opened for reading.
                    return new FileInputStream(file);
                }
            });
        }
    }

    public FileModelLoader(FileOpener<Data> fileOpener) {
        this.opener = fileOpener;
    }

    @Override
    public final ModelLoader.LoadData<Data> buildLoadData(File file, int i, int i2, Options options) {
        return new ModelLoader.LoadData(new ObjectKey(file), new FileFetcher(file, this.opener));
    }

    /**
     * Every File is accepted here; whether it can actually be opened is only found out in
     * loadData.
     */
    @Override
    public final boolean handles(File file) {
        return true;
    }
}
