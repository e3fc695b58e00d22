/*
 * Supplies the check-in screen's Observable<Integer> from the module's
 * provideToolbarHeightObservable, using an Activity and Resources. The static method takes these
 * values directly, while get() pulls both from the providers given to the constructor. Both paths
 * throw NullPointerException if the module returns null.
 */
package o;

import android.app.Activity;
import android.content.res.Resources;

import com.qualarel.sbj.checkIn.CheckInsActivity;

import rx.Observable;

public final class CheckInsObservableProvider implements ProviderFactory {
    private InstanceProvider<Resources> resourcesProvider;
    private InstanceProvider<Activity> activityProvider;
    private CheckInsActivity.Component.Module module;

    public CheckInsObservableProvider(InstanceProvider<Resources> resourcesProvider, InstanceProvider<Activity> activityProvider, CheckInsActivity.Component.Module module) {
        this.resourcesProvider = resourcesProvider;
        this.activityProvider = activityProvider;
        this.module = module;
    }

    public static Observable<Integer> provideObservable(CheckInsActivity.Component.Module module, Activity activity, Resources resources) {
        // The module takes the activity before the resources, which is the reverse of the
        // constructor's provider order.
        Observable<Integer> observable = module.provideToolbarHeightObservable(activity, resources);
        if (observable != null) {
            return observable;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object get() {
        // Both providers are queried again on every get() call; no result is cached.
        Observable<Integer> observable = this.module.provideToolbarHeightObservable(this.activityProvider.get(), this.resourcesProvider.get());
        if (observable != null) {
            return observable;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
