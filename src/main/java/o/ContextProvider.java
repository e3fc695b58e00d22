/*
 * Supplies the Context for a GiftSavedActivity by asking the module, either for an activity passed
 * in directly (static provideContext) or for one fetched from the provider (get). Both paths
 * reject a null Context.
 */
package o;

import android.content.Context;

import com.qualarel.sbj.gift.GiftSavedActivity;

import javax.inject.Provider;

public final class ContextProvider implements Factory {
    private GiftSavedActivity.Component.Module module;
    private Provider<GiftSavedActivity> activityProvider;

    public ContextProvider(GiftSavedActivity.Component.Module module, Provider<GiftSavedActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static Context provideContext(final GiftSavedActivity.Component.Module module, final GiftSavedActivity activity) {
        final Context context;
        // A null from the module fails here with an NPE, not later where the Context is used.
        if ((context = module.provideContext(activity)) == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return (Context) context;
    }

    @Override
    public final Object get() {
        final Context context;
        // The activity provider is asked again on every call, and nothing is cached here.
        if ((context = module.provideContext(activityProvider.get())) == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return (Context) context;
    }
}
