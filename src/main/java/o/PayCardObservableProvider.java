/*
 * Supplies the navigation-click Observable from the create-card module, building it on each get
 * from the Activity that activitySupplier returns.
 */
package o;

import android.app.Activity;

import com.qualarel.sbj.pay.PayCreateCardActivity;

public final class PayCardObservableProvider implements ValueSupplier {
    private final PayCreateCardActivity.Component.Module module;
    private final TypedSupplier<Activity> activitySupplier;

    private PayCardObservableProvider(PayCreateCardActivity.Component.Module createCardModule,
            TypedSupplier<Activity> provider) {
        this.module = createCardModule;
        this.activitySupplier = provider;
    }

    /**
     * Static factory; it is the only way to make an instance because the constructor is private.
     */
    public static PayCardObservableProvider create(PayCreateCardActivity.Component.Module createCardModule,
            TypedSupplier<Activity> provider) {
        return new PayCardObservableProvider(createCardModule, provider);
    }

    @Override
    public final Object get() {
        rx.Observable<Void> observable = this.module.navigationClickObservable(this.activitySupplier.get());
        // A null from the module becomes a NullPointerException at once instead of reaching the
        // caller.
        if (observable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return observable;
    }
}
