package o;

import android.app.Activity;

import com.qualarel.sbj.pay.PayCreateCardActivity;

public final class CreateCardNavigationClickFactory implements InstanceFactory {
    private final PayCreateCardActivity.Component.Module module;
    private final ValueProvider<Activity> activityProvider;

    private CreateCardNavigationClickFactory(PayCreateCardActivity.Component.Module module, ValueProvider<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    /**
     * The only way to build this, since the constructor is private.
     */
    public static CreateCardNavigationClickFactory create(PayCreateCardActivity.Component.Module module, ValueProvider<Activity> activityProvider) {
        return new CreateCardNavigationClickFactory(module, activityProvider);
    }

    @Override
    public final Object get() {
        // The activity is fetched on every call, so each get() asks the module anew.
        rx.Observable<Void> observable = module.navigationClickObservable(this.activityProvider.get());
        // A null from the module fails fast here instead of being injected.
        if (observable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return (rx.Observable) observable;
    }
}
