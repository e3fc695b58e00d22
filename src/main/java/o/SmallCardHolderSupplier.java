package o;

import android.content.res.Resources;

public final class SmallCardHolderSupplier implements Supplier {
    private Provider<Resources> resourcesProvider;

    private Provider<common.PayCardLoader> imageLoaderProvider;

    public SmallCardHolderSupplier(Provider<Resources> resourcesProvider, Provider<common.PayCardLoader> imageLoaderProvider) {
        this.resourcesProvider = resourcesProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    public static SmallCardHolderFactory proxyConstructor(Resources resources, common.PayCardLoader imageLoader) {
        return new SmallCardHolderFactory(resources, imageLoader);
    }

    @Override
    public Object get() {
        // Makes a new factory per call, with resources and the image loader taken from their
        // providers.
        return new SmallCardHolderFactory(resourcesProvider.get(), imageLoaderProvider.get());
    }

}
