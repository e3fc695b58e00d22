/*
 * Provides the retake-click observable of Booleans for the check-in photo actions screen. The
 * module is given a LinearSystem and an Activity, each drawn from its own provider. The
 * constructor fixes the module and both providers. setDefaultImpl asks the providers on every
 * call, and both it and asInterface throw NullPointerException when the module returns null.
 */
package o;

import android.app.Activity;

import com.qualarel.sbj.checkIn.CheckInPhotoActionsActivity;

public final class CheckInSystemObservableProvider implements optimize {
    private CheckInPhotoActionsActivity.Component.Module getDefaultImpl;
    private displayVariablesReadableRows<LinearSystem> asBinder;
    private displayVariablesReadableRows<Activity> setDefaultImpl;

    /**
     * The three dependencies are stored as given and only used later, when setDefaultImpl is
     * called.
     */
    public CheckInSystemObservableProvider(CheckInPhotoActionsActivity.Component.Module getDefaultImpl, displayVariablesReadableRows<LinearSystem> asBinder, displayVariablesReadableRows<Activity> setDefaultImpl) {
        this.getDefaultImpl = getDefaultImpl;
        this.asBinder = asBinder;
        this.setDefaultImpl = setDefaultImpl;
    }

    @Override
    public final Object setDefaultImpl() {
        // The LinearSystem provider is asked before the Activity provider, and each result is cast
        // to the type provideRetakeClicks expects.
        rx.Observable asBinder = this.getDefaultImpl.provideRetakeClicks((LinearSystem) this.asBinder.setDefaultImpl(), (Activity) this.setDefaultImpl.setDefaultImpl());
        if (asBinder != null) {
            return asBinder;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public static rx.Observable<Boolean> asInterface(CheckInPhotoActionsActivity.Component.Module module, LinearSystem linearSystem, Activity activity) {
        rx.Observable<Boolean> asBinder = module.provideRetakeClicks(linearSystem, activity);
        if (asBinder != null) {
            return asBinder;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
