package o;

import android.app.Activity;
import android.content.res.Resources;

import com.qualarel.sbj.checkIn.CheckInCreateActivity;

public final class SdkIntFactory implements InstanceFactory {
    private CheckInCreateActivity.Component.Module module;
    private InstanceProvider<Activity> activityProvider;
    private InstanceProvider<Resources> resourcesProvider;

    public SdkIntFactory(CheckInCreateActivity.Component.Module module, InstanceProvider<Activity> activityProvider, InstanceProvider<Resources> resourcesProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.resourcesProvider = resourcesProvider;
    }

    /**
     * Static form for callers that already hold the module, activity and resources. Like get(), it
     * rejects a null observable.
     */
    public static rx.Observable<Integer> provideSdkInt(CheckInCreateActivity.Component.Module module, Activity activity, Resources resources) {
        rx.Observable<Integer> provideSdkInt = module.toolbarHeightObservable(activity, resources);
        if (provideSdkInt != null) {
            return provideSdkInt;
        }
        // A @Provides method not marked @Nullable must not yield null, so a null result fails here
        // instead of later.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object get() {
        // Activity and resources are taken from their providers on each get() call, before the
        // module runs.
        rx.Observable<Integer> provideSdkInt = this.module.toolbarHeightObservable(this.activityProvider.get(), this.resourcesProvider.get());
        if (provideSdkInt != null) {
            return provideSdkInt;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
