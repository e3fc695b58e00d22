/*
 * Adapts a HomeFragment component module to the provider interface, yielding the module's toolbar
 * height observable. get takes the current Resources from the stored provider and calls provide,
 * which rejects a null result.
 */
package o;

import android.content.res.Resources;

import com.qualarel.sbj.home.HomeFragment;

public final class ModuleResourcesProvider implements ProviderFactory {
    private HomeFragment.Component.Module module;
    private InstanceProvider<Resources> resourcesProvider;

    public ModuleResourcesProvider(HomeFragment.Component.Module module, InstanceProvider<Resources> resourcesProvider) {
        this.module = module;
        this.resourcesProvider = resourcesProvider;
    }

    /**
     * Static so generated code can call it without a factory instance.
     */
    public static rx.Observable<Integer> provide(final HomeFragment.Component.Module module, final Resources resources) {
        rx.Observable<Integer> observable = module.toolbarHeightObservable(resources);
        // A null observable throws NullPointerException at once instead of being handed to
        // consumers.
        if (observable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return observable;
    }

    @Override
    public final Object get() {
        // The raw ProviderFactory type makes this return Object, although the value is always an
        // Observable of Integer.
        return provide(this.module, this.resourcesProvider.get());
    }
}
