package o;

import android.content.Context;

/**
 * The asset-pack component's service factory that ServiceFactoryProvider builds from the
 * application's Context and the ratio cache (o.ServiceFactory is the Retrofit module's factory
 * of the profile API). INSTANCE is the module object that the generated provider reads first.
 */
public final class AssetPackServiceFactory {
    public static final Object INSTANCE = new Object();

    final Context context;
    final RatioCache ratioCache;

    public AssetPackServiceFactory(Context context, RatioCache ratioCache) {
        this.context = context;
        this.ratioCache = ratioCache;
    }
}
