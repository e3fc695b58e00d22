package o;

import android.app.Activity;

import com.qualarel.sbj.pay.guidance.PayGuidanceActivity;

public final class PayGuidanceObservableFactory implements optimize {
    private PayGuidanceActivity.Component.Module module;
    private displayVariablesReadableRows<Activity> activityProvider;

    public PayGuidanceObservableFactory(PayGuidanceActivity.Component.Module module, displayVariablesReadableRows<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    /**
     * Static path for a module and activity already in hand. Both paths reject a null observable
     * from the module.
     */
    public static rx.Observable<Integer> provideObservable(PayGuidanceActivity.Component.Module module, Activity activity) {
        rx.Observable<Integer> observable = module.providePageSelected(activity);
        if (observable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return observable;
    }

    @Override
    public final Object setDefaultImpl() {
        // Resolves the activity from the provider on every call.
        rx.Observable<Integer> observable = this.module.providePageSelected(this.activityProvider.setDefaultImpl());
        if (observable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return observable;
    }
}
