/*
 * Supplies the Void observable from the check-in details module's
 * provideNavigationIconActionClickObservable, for an Activity given directly or taken from the
 * provider, and throws NullPointerException if the module yields null.
 */
package o;

import android.app.Activity;

import com.qualarel.sbj.checkIn.CheckInDetailsActivity;
import javax.inject.Provider;

public final class OptionsMenuEventsFactory implements Factory
{
    private Provider<Activity> activityProvider;
    private CheckInDetailsActivity.Component.Module module;
    
    /**
     * Argument order is provider, then module, which is the reverse of the static proxy method.
     */
    public OptionsMenuEventsFactory(Provider<Activity> activityProvider, CheckInDetailsActivity.Component.Module module) {
        this.activityProvider = activityProvider;
        this.module = module;
    }
    
    public static rx.Observable<Void> proxyOptionsMenuEvents(final CheckInDetailsActivity.Component.Module module, final Activity activity) {
        final rx.Observable<Void> optionsMenuEvents = module.provideNavigationIconActionClickObservable(activity);
        if (optionsMenuEvents != null) {
            return optionsMenuEvents;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    
    @Override
    public final Object get() {
        // The provider is queried on every get, so each call asks the module again for the current
        // Activity.
        final rx.Observable<Void> optionsMenuEvents = this.module.provideNavigationIconActionClickObservable(this.activityProvider.get());
        if (optionsMenuEvents != null) {
            return optionsMenuEvents;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
