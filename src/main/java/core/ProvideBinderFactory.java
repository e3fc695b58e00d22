/*
 * Factory that asks the check-in details module for a CheckInHelper.Delegate, built from a
 * Resources and a Context taken from two providers. get() reads both providers on every call. The
 * static provideBinder does the same from values passed in directly.
 */
package core;

import android.content.Context;
import android.content.res.Resources;

import com.qualarel.sbj.checkIn.CheckInDetailsActivity;

import lib.CheckInHelper;
import o.InstanceFactory;
import o.ValueProvider;

public final class ProvideBinderFactory implements InstanceFactory {
    private CheckInDetailsActivity.Component.Module module;
    private ValueProvider<Context> contextProvider;
    private ValueProvider<Resources> resourcesProvider;

    public ProvideBinderFactory(CheckInDetailsActivity.Component.Module module, ValueProvider<Context> contextProvider, ValueProvider<Resources> resourcesProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public final Object get() {
        // The module takes resources first and context second, the reverse of the constructor's
        // provider order.
        CheckInHelper.Delegate result = this.module.provideCheckInDelegate(this.resourcesProvider.get(), this.contextProvider.get());
        // A null delegate from the module is turned into a NullPointerException rather than handed
        // to the caller.
        if (result != null) {
            return result;
        } else {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Same null rule as get(), but no providers are read.
     */
    public static CheckInHelper.Delegate provideBinder(CheckInDetailsActivity.Component.Module instance, Resources resources, Context ctx) {
        CheckInHelper.Delegate result = instance.provideCheckInDelegate(resources, ctx);
        if (result != null) {
            return result;
        } else {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
