/*
 * Factory bound to a create-card module and an Activity provider, obtained only through the static
 * create method because the constructor is private. Each get() fetches the Activity, asks the
 * module for its register-click Observable and returns it. If the module returns null, get()
 * throws a NullPointerException instead.
 */
package o;

import android.app.Activity;

import com.qualarel.sbj.pay.PayCreateCardActivity;

public final class CardObservableProvider implements ValueFactory {
    private final ValueProvider<Activity> activityProvider;
    private final PayCreateCardActivity.Component.Module module;

    private CardObservableProvider(PayCreateCardActivity.Component.Module module2, ValueProvider<Activity> activityProvider) {
        this.module = module2;
        this.activityProvider = activityProvider;
    }

    public static CardObservableProvider create(PayCreateCardActivity.Component.Module module2, ValueProvider<Activity> activityProvider) {
        return new CardObservableProvider(module2, activityProvider);
    }

    @Override
    public final Object get() {
        rx.Observable<Void> observable = this.module.registerClickObservable(this.activityProvider.get());
        if (observable != null) {
            return observable;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
