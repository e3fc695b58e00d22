package o;

import android.app.Activity;

import com.qualarel.sbj.checkIn.CheckInsActivity;

import o.displayVariablesReadableRows;
import o.optimize;
import rx.Observable;

public final class ActivityIntegerObservableProvider implements optimize {
    private CheckInsActivity.Component.Module module;
    private displayVariablesReadableRows<Activity> activity;

    public ActivityIntegerObservableProvider(CheckInsActivity.Component.Module module, displayVariablesReadableRows<Activity> activity) {
        this.module = module;
        this.activity = activity;
    }

    /**
     * Static form of setDefaultImpl for callers that hold the module and activity directly.
     */
    public static Observable<Integer> get(CheckInsActivity.Component.Module module, Activity activity) {
        Observable<Integer> provideToolbarHeight = module.provideScrollObservable(activity);
        // A null from the module is rejected here, following the @Provides contract, instead of
        // being handed on.
        if (provideToolbarHeight == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provideToolbarHeight;
    }

    @Override
    public final Object setDefaultImpl() {
        // The activity is resolved from its provider on every call, so each call asks the module
        // again.
        Observable<Integer> provideToolbarHeight = this.module.provideScrollObservable(this.activity.setDefaultImpl());
        if (provideToolbarHeight == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provideToolbarHeight;
    }
}
