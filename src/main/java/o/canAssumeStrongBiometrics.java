package o;

import android.app.Activity;

import com.google.gson.Gson;
import com.qualarel.sbj.pay.PayCreateCardActivity;

import common.PrefectureList;
import rx.Observable;
import rx.Scheduler;

/**
 * The older create-card component's (o.ContentFrameLayout$OnAttachListener) factory of the
 * prefectures list, read on the network scheduler with the application's Gson.
 */
public final class canAssumeStrongBiometrics implements displayVariablesReadableRows<Observable<PrefectureList>> {
    private final PayCreateCardActivity.Component.Module module;
    private final displayVariablesReadableRows<Scheduler> schedulerProvider;
    private final displayVariablesReadableRows<Activity> activityProvider;
    private final displayVariablesReadableRows<Gson> gsonProvider;

    private canAssumeStrongBiometrics(PayCreateCardActivity.Component.Module module, displayVariablesReadableRows<Scheduler> schedulerProvider, displayVariablesReadableRows<Activity> activityProvider, displayVariablesReadableRows<Gson> gsonProvider) {
        this.module = module;
        this.schedulerProvider = schedulerProvider;
        this.activityProvider = activityProvider;
        this.gsonProvider = gsonProvider;
    }

    public static canAssumeStrongBiometrics asBinder(PayCreateCardActivity.Component.Module module, displayVariablesReadableRows<Scheduler> schedulerProvider, displayVariablesReadableRows<Activity> activityProvider, displayVariablesReadableRows<Gson> gsonProvider) {
        return new canAssumeStrongBiometrics(module, schedulerProvider, activityProvider, gsonProvider);
    }

    @Override
    public Observable<PrefectureList> setDefaultImpl() {
        Observable<PrefectureList> value = module.prefecturesObservable(schedulerProvider.setDefaultImpl(), activityProvider.setDefaultImpl(), gsonProvider.setDefaultImpl());
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
