/*
 * Glide model loader that hands the model itself back as the loaded data, so nothing is fetched
 * from outside. The factory always builds the one shared loader. buildLoadData keys each request
 * by the model through ObjectKey and wraps the model in a UnitFetcher, which delivers that same
 * object as soon as loadData is called and reports it as a local source.
 */
package o;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

public final class UnitModelLoader<Model> implements ModelLoader<Model, Model> {
    /**
     * One untyped instance serves every model type; instance() only casts it, which works because
     * the loader keeps no state.
     */
    private static final UnitModelLoader<?> INSTANCE = new UnitModelLoader<>();

    public static final class UnitFactory<Model> implements ModelLoaderFactory<Model, Model> {
        private static final UnitFactory<?> INSTANCE = new UnitFactory<>();

        @Deprecated
        public UnitFactory() {
        }

        public static <T> UnitFactory<T> instance() {
            return (UnitFactory<T>) INSTANCE;
        }

        @Override
        public final void teardown() {
        }

        @Override // ModelLoaderFactory
        public final ModelLoader<Model, Model> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            // The multi-factory is ignored, so every build returns the shared loader.
            return UnitModelLoader.instance();
        }
    }

    @Deprecated
    public UnitModelLoader() {
    }

    public static <T> UnitModelLoader<T> instance() {
        return (UnitModelLoader<T>) INSTANCE;
    }

    @Override // ModelLoader
    public final ModelLoader.LoadData<Model> buildLoadData(Model model, int width, int height, Options options) {
        // Width, height and options play no part. ObjectKey makes cache hits depend on the model's
        // equals and hashCode.
        return new ModelLoader.LoadData<>(new ObjectKey(model), new UnitFetcher<>(model));
    }

    @Override // ModelLoader
    public final boolean handles(Model model) {
        // Accepts every model, so this loader never declines a request.
        return true;
    }

    static final class UnitFetcher<Model> implements DataFetcher<Model> {
        private final Model model;

        UnitFetcher(Model model) {
            this.model = model;
        }

        @Override // DataFetcher
        public final void cancel() {
        }

        @Override // DataFetcher
        public final void cleanup() {
        }

        @Override // DataFetcher
        public final Class<Model> getDataClass() {
            // Uses the model's runtime class, so a subclass instance reports the subclass and not
            // the declared type.
            return (Class<Model>) this.model.getClass();
        }

        @Override // DataFetcher
        public final DataSource getDataSource() {
            return DataSource.LOCAL;
        }

        @Override // DataFetcher
        public final void loadData(Priority priority, DataFetcher.DataCallback<? super Model> dataCallback) {
            // The data is ready without any work, so it is delivered at once on the calling
            // thread. For the same reason cancel and cleanup have nothing to do.
            dataCallback.onDataReady(this.model);
        }
    }
}
