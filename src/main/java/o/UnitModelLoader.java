package o;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

/**
 * Loader whose data is the model itself. No conversion or I/O happens, because the fetcher hands
 * the model straight back.
 */
public final class UnitModelLoader<Model> implements ModelLoader<Model, Model> {
    private static final UnitModelLoader<?> INSTANCE = new UnitModelLoader<>();

    public static final class UnitFactory<Model> implements ModelLoaderFactory<Model, Model> {
        private static final UnitFactory<?> INSTANCE = new UnitFactory<>();

        @Deprecated
        public UnitFactory() {
        }

        public static <T> UnitFactory<T> instance() {
            // One shared instance serves every type, because it keeps no state typed by Model.
            return (UnitFactory<T>) INSTANCE;
        }

        @Override // o.ModelLoaderFactory
        public final ModelLoader<Model, Model> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            return UnitModelLoader.instance();
        }
    }

    @Deprecated
    public UnitModelLoader() {
    }

    public static <T> UnitModelLoader<T> instance() {
        return (UnitModelLoader<T>) INSTANCE;
    }

    @Override // o.ModelLoader
    public final ModelLoader.LoadData<Model> buildLoadData(Model model, int width, int height, Options options) {
        // The cache key is built from the model itself.
        return new ModelLoader.LoadData<>(new ModelKey(model), new UnitFetcher<>(model));
    }

    @Override // o.ModelLoader
    public final boolean handles(Model model) {
        // Accepts every model, so this loader never declines one.
        return true;
    }

    static final class UnitFetcher<Model> implements AssetFetcher<Model> {
        private final Model model;

        UnitFetcher(Model model) {
            this.model = model;
        }

        @Override // o.AssetFetcher
        public final void cancel() {
        }

        @Override // o.AssetFetcher
        public final void cleanup() {
        }

        @Override // o.AssetFetcher
        public final Class<Model> getDataClass() {
            // The data class is the model's runtime class, so a null model throws
            // NullPointerException here.
            return (Class<Model>) this.model.getClass();
        }

        @Override // o.AssetFetcher
        public final DataSource getDataSource() {
            // Reported as local because nothing is fetched.
            return DataSource.LOCAL;
        }

        @Override // o.AssetFetcher
        public final void loadData(Priority priority, AssetFetcher.DataCallback<? super Model> dataCallback) {
            // Delivers synchronously on the calling thread. This is why cancel and cleanup have
            // nothing to do.
            dataCallback.onDataReady(this.model);
        }
    }
}
