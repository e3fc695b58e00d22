package o;

import android.app.Activity;
import android.content.res.Resources;
import javax.inject.Provider;

import com.qualarel.sbj.pay.PayNewCardActivity;

public final class PayNewCardModeFactory implements ProviderFactory {
    private Provider<Activity> activityProvider;
    private PayNewCardActivity.Component.Module module;
    private Provider<Resources> resourcesProvider;

    public PayNewCardModeFactory(Provider<Activity> activityProvider, PayNewCardActivity.Component.Module module, Provider<Resources> resourcesProvider) {
        this.activityProvider = activityProvider;
        this.module = module;
        this.resourcesProvider = resourcesProvider;
    }

    /**
     * Builds the mode stream directly from the module and refuses a null result.
     */
    public static rx.Observable<Integer> provideMode(PayNewCardActivity.Component.Module module, Activity activity, Resources resources) {
        rx.Observable<Integer> observable = module.provideToolbarHeightObservable(activity, resources);
        if (observable != null) {
            return observable;
        }
        // A null result from the module fails here, at provision time, and does not surface later
        // as a null stream.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object get() {
        // The activity and resources are fetched from their providers anew on each get call.
        rx.Observable<Integer> observable = this.module.provideToolbarHeightObservable(this.activityProvider.get(), this.resourcesProvider.get());
        if (observable != null) {
            return observable;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
