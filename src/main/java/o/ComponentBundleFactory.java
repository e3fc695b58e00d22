/*
 * Builds a ComponentBundle from six providers. Instances come only from the static create method,
 * since the constructor is private, and every get asks each provider once and returns a new
 * bundle.
 */
package o;

import javax.inject.Provider;
import rx.Scheduler;

public final class ComponentBundleFactory implements Factory {
    private final Provider<Navigator> navigatorProvider;
    private final Provider<Outline> outlineProvider;
    private final Provider<Helper> helperProvider;
    private final Provider<Services.Storage> storageProvider;
    private final Provider<Scheduler> schedulerProvider;
    private final Provider<Display> displayProvider;

    private ComponentBundleFactory(Provider<Navigator> navigatorProvider, Provider<Outline> outlineProvider, Provider<Helper> helperProvider, Provider<Services.Storage> storageProvider, Provider<Scheduler> schedulerProvider, Provider<Display> displayProvider) {
        this.navigatorProvider = navigatorProvider;
        this.outlineProvider = outlineProvider;
        this.helperProvider = helperProvider;
        this.storageProvider = storageProvider;
        this.schedulerProvider = schedulerProvider;
        this.displayProvider = displayProvider;
    }

    public static ComponentBundleFactory create(Provider<Navigator> navigatorProvider, Provider<Outline> outlineProvider, Provider<Helper> helperProvider, Provider<Services.Storage> storageProvider, Provider<Scheduler> schedulerProvider, Provider<Display> displayProvider) {
        return new ComponentBundleFactory(navigatorProvider, outlineProvider, helperProvider, storageProvider, schedulerProvider, displayProvider);
    }

    @Override
    public final Object get() {
        // Provider order here must match the ComponentBundle constructor parameters: navigator,
        // outline, helper, storage, scheduler, display. Each call builds a new bundle, so nothing
        // is cached between calls.
        return new ComponentBundle(this.navigatorProvider.get(), this.outlineProvider.get(), this.helperProvider.get(), this.storageProvider.get(), this.schedulerProvider.get(), this.displayProvider.get());
    }
}
