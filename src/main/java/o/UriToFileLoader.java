/*
 * Lets Glide turn a MediaStore content Uri into a local File. The Factory hands out loaders bound
 * to its Context. handles accepts only MediaStore Uris, and buildLoadData pairs a cache key made
 * from the Uri with a FileFetcher. The fetcher asks the ContentResolver for the row's _data column
 * and reports either a File for that path or a FileNotFoundException through the callback.
 */
package o;

import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.File;
import java.io.FileNotFoundException;

public final class UriToFileLoader implements ModelLoader {
    private final Context context;

    @Override
    public final ModelLoader.LoadData buildLoadData(Object obj, int i, int i2, Options options) {
        Uri uri = (Uri) obj;
        // The fetcher only stores the Context and Uri here, and the query waits until Glide calls
        // loadData.
        return new ModelLoader.LoadData<>(new ObjectKey(uri), new FileFetcher(this.context, uri));
    }

    @Override
    public final boolean handles(Object obj) {
        return MediaStoreUtil.isMediaStoreUri((Uri) obj);
    }

    public static final class Factory implements ModelLoaderFactory<Uri, File> {
        private final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        /**
         * There is nothing to release, since the factory holds only the Context.
         */
        @Override
        public final void teardown() {
        }

        @Override // ModelLoaderFactory
        public final ModelLoader<Uri, File> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            // Each call builds a new loader that shares the factory's Context.
            return new UriToFileLoader(this.context);
        }
    }

    public UriToFileLoader(Context context) {
        this.context = context;
    }

    static final class FileFetcher implements DataFetcher<File> {
        /**
         * Only the file-path column is requested from the provider.
         */
        private static final String[] PROJECTION = {"_data"};
        private final Context context;
        private final Uri uri;

        /**
         * loadData completes its single query synchronously, so no work is left in progress to
         * stop.
         */
        @Override // DataFetcher
        public final void cancel() {
        }

        @Override // DataFetcher
        public final void cleanup() {
        }

        @Override // DataFetcher
        public final Class<File> getDataClass() {
            return File.class;
        }

        @Override // DataFetcher
        public final DataSource getDataSource() {
            return DataSource.LOCAL;
        }

        FileFetcher(Context context, Uri uri) {
            this.context = context;
            this.uri = uri;
        }

        @Override // DataFetcher
        public final void loadData(Priority priority, DataFetcher.DataCallback<? super File> dataCallback) {
            Cursor query = this.context.getContentResolver().query(this.uri, PROJECTION, null, null, null);
            String str = null;
            // A null cursor leaves str null, which ends in onLoadFailed.
            if (query != null) {
                try {
                    // Only the first row is read, and an empty cursor leaves str null.
                    // getColumnIndexOrThrow throws IllegalArgumentException if the column is
                    // absent. That exception leaves loadData instead of reaching the callback, and
                    // finally still closes the cursor.
                    if (query.moveToFirst()) {
                        str = query.getString(query.getColumnIndexOrThrow("_data"));
                    }
                } finally {
                    query.close();
                }
            }
            // TextUtils.isEmpty treats null and an empty path alike, so both are reported as
            // failures.
            if (!TextUtils.isEmpty(str)) {
                dataCallback.onDataReady(new File(str));
            } else {
                dataCallback.onLoadFailed(new FileNotFoundException("Failed to find file path for: " + this.uri));
            }
        }
    }
}
