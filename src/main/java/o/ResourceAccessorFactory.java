/*
 * Wraps Android Resources in a new ResourceAccessor: create wraps the Resources it is given, while
 * get() fetches them from the stored provider and builds a new accessor on each call.
 */
package o;

import android.content.res.Resources;

public final class ResourceAccessorFactory implements InstanceFactory {
    private InstanceProvider<Resources> resourcesProvider;

    public ResourceAccessorFactory(InstanceProvider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    public static ResourceAccessor create(Resources resources) {
        return new ResourceAccessor(resources);
    }

    @Override
    public final Object get() {
        return new ResourceAccessor(resourcesProvider.get());
    }
}
