/*
 * Injection factory that turns Resources into a GuidancePresenter.ButtonTextProvider by calling
 * the guidance module's provideButtonTextProvider. The get method does this with the stored
 * resources provider and module. The static provideDataStore does the same with both passed in
 * directly.
 */
package o;

import android.content.res.Resources;

import com.qualarel.sbj.guidance.GuidanceActivity;

public final class ResourceProviderFactory implements InstanceFactory {
    private InstanceProvider<Resources> resourcesProvider;
    private GuidanceActivity.Component.Module module;

    public ResourceProviderFactory(InstanceProvider<Resources> resourcesProvider, GuidanceActivity.Component.Module module) {
        this.resourcesProvider = resourcesProvider;
        this.module = module;
    }

    public static GuidancePresenter.ButtonTextProvider provideDataStore(final GuidanceActivity.Component.Module module, final Resources resources) {
        final GuidancePresenter.ButtonTextProvider resources2 = module.provideButtonTextProvider(resources);
        // Both paths reject a null from the module with a NullPointerException rather than passing
        // it on.
        if (resources2 == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return (GuidancePresenter.ButtonTextProvider)resources2;
    }

    @Override
    public final Object get() {
        // Resources are fetched from the provider on each call, not cached.
        final GuidancePresenter.ButtonTextProvider resources = this.module.provideButtonTextProvider(this.resourcesProvider.get());
        if (resources == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return (GuidancePresenter.ButtonTextProvider)resources;
    }
}
