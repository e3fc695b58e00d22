package o;

import com.qualarel.sbj.settings.SettingsActivity;

/**
 * Generated factory of the older settings component (o.DaggerSettingsComponent): the payment
 * methods row's clicks, from the screen's module.
 */
public final class TorchControl$$ExternalSyntheticLambda0 {
    private TorchControl$$ExternalSyntheticLambda0() {
    }

    public static rx.Observable<Void> asBinder(SettingsActivity.Component.Module module) {
        rx.Observable<Void> provided = module.providePaymentMethodsClickObservable();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
