package app;

import android.app.Activity;
import o.ValueProvider;

import com.qualarel.sbj.pay.PayCreateCardActivity;

public final class PayCreateCardObservableFactory implements ValueFactory {
    private final PayCreateCardActivity.Component.Module module;
    private final ValueProvider<Activity> activityProvider;

    /**
     * The constructor is private, so instances come only from create().
     */
    private PayCreateCardObservableFactory(PayCreateCardActivity.Component.Module module, ValueProvider<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static PayCreateCardObservableFactory create(PayCreateCardActivity.Component.Module module, ValueProvider<Activity> activityProvider) {
        return new PayCreateCardObservableFactory(module, activityProvider);
    }

    /**
     * The activity is read from the provider on each call, so every produce() asks the module again. A
     * null result becomes a NullPointerException instead of being injected.
     */
    @Override
    public final java.lang.Object produce() {
        rx.Observable<java.lang.Void> observableInterface = module.navigationClickObservable(activityProvider.get());
        if (observableInterface != null) {
            return observableInterface;
        }
        throw new java.lang.NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
