/*
 * Supplies the continue-click observable for ForceToUpdateActivity through
 * ForceToUpdateActivity.Component.Module. The static method takes the activity directly. The get()
 * method first pulls the activity from the injected provider. Both paths turn a null result into a
 * NullPointerException.
 */
package common;

import com.qualarel.sbj.forceToUpdate.ForceToUpdateActivity;

public final class ActivityObservableProvider implements InstanceFactory {
    private InstanceProvider<ForceToUpdateActivity> activityProvider;
    private ForceToUpdateActivity.Component.Module module;

    public ActivityObservableProvider(ForceToUpdateActivity.Component.Module module, InstanceProvider<ForceToUpdateActivity> activityProvider) {
        this.activityProvider = activityProvider;
        this.module = module;
    }

    /**
     * Takes the activity directly instead of the provider, so a caller that already holds an
     * instance can skip the provider lookup.
     */
    public static rx.Observable<Void> provideObservable(ForceToUpdateActivity.Component.Module component, ForceToUpdateActivity forceToUpdateActivity) {
        rx.Observable<Void> observable = component.provideContinueClickObservable(forceToUpdateActivity);
        if (observable != null) {
            return observable;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Asks activityProvider for the activity on every call and hands it to the module. So each
     * get() produces whatever observable the module builds for that activity.
     */
    @Override
    public final Object get() {
        rx.Observable<Void> provideOnPauseObservable = this.module.provideContinueClickObservable(this.activityProvider.get());
        if (provideOnPauseObservable != null) {
            return provideOnPauseObservable;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
