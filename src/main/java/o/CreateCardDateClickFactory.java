/*
 * Supplies the date-click rx.Observable for the card-creation screen. Each setDefaultImpl call
 * takes the Activity from the held displayVariablesReadableRows and hands it to the module's
 * dateClickObservable.
 */
package o;

import android.app.Activity;

import com.qualarel.sbj.pay.PayCreateCardActivity;

public final class CreateCardDateClickFactory implements optimize {
    private final displayVariablesReadableRows<Activity> activity;
    private final PayCreateCardActivity.Component.Module module;

    @Override
    public final Object setDefaultImpl() {
        rx.Observable<Void> provideObservable = this.module.dateClickObservable(this.activity.setDefaultImpl());
        // A null observable is turned into a NullPointerException instead of being returned, so
        // callers get either a non-null value or an exception.
        if (provideObservable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provideObservable;
    }

    private CreateCardDateClickFactory(PayCreateCardActivity.Component.Module module, displayVariablesReadableRows<Activity> activity) {
        this.module = module;
        this.activity = activity;
    }

    public static CreateCardDateClickFactory create(PayCreateCardActivity.Component.Module module, displayVariablesReadableRows<Activity> activity) {
        return new CreateCardDateClickFactory(module, activity);
    }
}
