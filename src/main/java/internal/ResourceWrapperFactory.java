/*
 * Dependency-injection factory that builds GiftSavedPresenter.States by passing Resources from the
 * provider to the module's provideStates. get fetches Resources and calls provideStates again on
 * every call. The static provideResourceWrapper does the same for a caller that already holds
 * Resources.
 */
package internal;

import android.content.res.Resources;

import com.qualarel.sbj.gift.GiftSavedFragment;

import app.GiftSavedPresenter;
import o.ObjectFactory;

public final class ResourceWrapperFactory implements ObjectFactory
{
    private InstanceProvider<Resources> resourcesProvider;
    private GiftSavedFragment.Component.Module module;

    public ResourceWrapperFactory(GiftSavedFragment.Component.Module module, InstanceProvider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
        this.module = module;
    }
    
    public static GiftSavedPresenter.States provideResourceWrapper(final GiftSavedFragment.Component.Module module, final Resources resources) {
        final GiftSavedPresenter.States resourceWrapper = module.provideStates(resources);
        // A null from the module becomes a NullPointerException, so callers never receive null
        // from either path.
        if (resourceWrapper != null) {
            return resourceWrapper;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    
    @Override
    public final Object get() {
        final GiftSavedPresenter.States resourceWrapper = this.module.provideStates(this.resourcesProvider.get());
        if (resourceWrapper != null) {
            return resourceWrapper;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
