/*
 * Builds a new AssetPackServiceFactory on each call from the module context behind a
 * ContextWrapper2 provider and a freshly fetched RatioCache.
 */
package o;

import android.content.Context;

public final class ServiceFactoryProvider implements callAllGets {
    private final callAllGets<Context> contextProvider;
    private final callAllGets<RatioCache> cacheProvider;

    public ServiceFactoryProvider(callAllGets<Context> contextProvider, callAllGets<RatioCache> cacheProvider) {
        this.contextProvider = contextProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public final Object setDefaultImpl() {
        Object instance = AssetPackServiceFactory.INSTANCE;
        // The cast requires contextProvider to be a ContextWrapper2, and the context null check
        // runs before the cache provider is asked for anything.
        Context context = ((ContextWrapper2) this.contextProvider).module.context;

        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        RatioCache cache = this.cacheProvider.setDefaultImpl();
        AssetPackServiceFactory serviceFactory = new AssetPackServiceFactory(context, cache);

        return serviceFactory;
    }
}
