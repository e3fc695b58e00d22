/*
 * Injection provider that gets the current Activity from a ValueProvider and passes it to the
 * check-ins module, which builds a Glide RequestManager on each get().
 */
package o;

import javax.inject.Provider;

import android.app.Activity;

import com.bumptech.glide.RequestManager;

import com.qualarel.sbj.checkIn.CheckInsActivity;

public final class ModuleProvider implements Provider {
    private final CheckInsActivity.Component.Module module;
    private final ValueProvider<Activity> provider;

    private ModuleProvider(CheckInsActivity.Component.Module module, ValueProvider<Activity> valueProvider) {
        this.module = module;
        this.provider = valueProvider;
    }

    /**
     * Static factory; each call creates a new provider over the given module and value provider.
     */
    public static ModuleProvider create(CheckInsActivity.Component.Module module, ValueProvider<Activity> valueProvider) {
        return new ModuleProvider(module, valueProvider);
    }

    @Override
    public final Object get() {
        RequestManager presenter = this.module.provideImageRequests(this.provider.get());
        if (presenter != null) {
            return presenter;
        }
        // A null result from the module method is rejected here, so get() never hands out null.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
