/*
 * Supplies the terms-of-use click Observable. Each setDefaultImpl call takes the value that rows
 * provides and passes it to the module's termsOfUseClickObservable. Instances come only from
 * create.
 */
package o;

import android.app.Activity;

import com.qualarel.sbj.pay.PayCreateCardActivity;

public final class PayCreateCardInfoFactory implements optimize {
    private final PayCreateCardActivity.Component.Module module;
    private final displayVariablesReadableRows<Activity> rows;

    private PayCreateCardInfoFactory(PayCreateCardActivity.Component.Module module, displayVariablesReadableRows<Activity> rows) {
        this.module = module;
        this.rows = rows;
    }

    public static PayCreateCardInfoFactory create(PayCreateCardActivity.Component.Module module, displayVariablesReadableRows<Activity> rows) {
        return new PayCreateCardInfoFactory(module, rows);
    }

    @Override // o.optimize
    public final Object setDefaultImpl() {
        rx.Observable<Void> observable = this.module.termsOfUseClickObservable(this.rows.setDefaultImpl());
        // A null from the module fails here, at the point the dependency is requested, instead of
        // reaching a subscriber later.
        if (observable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return observable;
    }
}
