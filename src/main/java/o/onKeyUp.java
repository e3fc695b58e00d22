package o;

import android.app.Activity;

import com.qualarel.sbj.checkIn.CheckInsActivity;

public final class onKeyUp implements optimize {
    private displayVariablesReadableRows<Activity> activityProvider;
    private CheckInsActivity.Component.Module module;

    public onKeyUp(displayVariablesReadableRows<Activity> activityProvider, CheckInsActivity.Component.Module module) {
        this.activityProvider = activityProvider;
        this.module = module;
    }

    /**
     * A null from the module throws, because this binding is declared non-null.
     */
    public static rx.Observable<Void> create(CheckInsActivity.Component.Module module, Activity activity) {
        rx.Observable<Void> observable = module.providePrimaryActionClicks(activity);
        if (observable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return observable;
    }

    /**
     * The Activity provider is read on every call, so nothing is cached.
     */
    @Override
    public final Object setDefaultImpl() {
        return create(module, activityProvider.setDefaultImpl());
    }
}
