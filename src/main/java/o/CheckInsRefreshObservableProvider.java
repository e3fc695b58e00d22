package o;

import android.app.Activity;

import com.qualarel.sbj.checkIn.CheckInsActivity;

public final class CheckInsRefreshObservableProvider implements ValueSupplier {
    private CheckInsActivity.Component.Module module;
    private ValueSupplier<Activity> activitySupplier;

    public CheckInsRefreshObservableProvider(CheckInsActivity.Component.Module module, ValueSupplier<Activity> activitySupplier) {
        this.module = module;
        this.activitySupplier = activitySupplier;
    }

    /**
     * A null observable from the module is turned into a NullPointerException instead of being
     * passed on.
     */
    public static rx.Observable<Object> provide(CheckInsActivity.Component.Module activityModule, Activity activity) {
        rx.Observable<Object> observable = activityModule.provideRefreshObservable(activity);
        if (observable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return observable;
    }

    @Override
    public final Object get() {
        return provide(module, activitySupplier.get());
    }
}
