/*
 * Produces AmountHolderFactory instances; get takes Resources from the provider at the time of
 * each call, while proxyConstructor uses Resources passed in directly.
 */
package o;

import android.content.res.Resources;

public final class AmountHolderSupplier implements Supplier {
    private Provider<Resources> resourcesProvider;

    public AmountHolderSupplier(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    public static AmountHolderFactory proxyConstructor(Resources resources) {
        return new AmountHolderFactory(resources);
    }

    @Override
    public Object get() {
        return new AmountHolderFactory(resourcesProvider.get());
    }

}
