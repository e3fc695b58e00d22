package o;

import android.app.Activity;

import com.qualarel.sbj.checkIn.CheckInsActivity;

import o.displayVariablesReadableRows;
import o.optimize;
import rx.Observable;

public final class ActivityObservableProvider implements optimize {
    private CheckInsActivity.Component.Module module;
    private displayVariablesReadableRows<Activity> navigationActivity;

    public ActivityObservableProvider(CheckInsActivity.Component.Module module, displayVariablesReadableRows<Activity> navigationActivity) {
        this.module = module;
        this.navigationActivity = navigationActivity;
    }

    /**
     * Static form of setDefaultImpl for callers that hold the module and activity directly.
     */
    public static Observable<Void> get(CheckInsActivity.Component.Module module, Activity activity) {
        Observable provideNavigationClicks = module.provideNavigationIconClicks(activity);
        // A null from the module is rejected here, following the @Provides contract, instead of
        // being handed on.
        if (provideNavigationClicks == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provideNavigationClicks;
    }

    @Override
    public final Object setDefaultImpl() {
        // The activity is resolved from its provider on every call, so each call asks the module
        // again.
        Observable provideNavigationClicks = this.module.provideNavigationIconClicks(this.navigationActivity.setDefaultImpl());
        if (provideNavigationClicks == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provideNavigationClicks;
    }
}
