/*
 * Supplies the Integer observable from the check-in create module's scrollObservable, for an
 * Activity given directly or drawn from the provider, and throws NullPointerException if the
 * module returns null.
 */
package o;

import android.app.Activity;

import com.qualarel.sbj.checkIn.CheckInCreateActivity;
import javax.inject.Provider;

public final class ConnectionEventsFactory implements Factory
{
    private Provider<Activity> activityProvider;
    private CheckInCreateActivity.Component.Module module;

    public ConnectionEventsFactory(CheckInCreateActivity.Component.Module module, Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
        this.module = module;
    }
    
    /**
     * Static path for callers that already hold the module and Activity; it follows the same null
     * rule as get.
     */
    public static rx.Observable<Integer> proxyOnConnectionFailed(final CheckInCreateActivity.Component.Module module, final Activity activity) {
        final rx.Observable<Integer> onConnectionFailed = module.scrollObservable(activity);
        if (onConnectionFailed != null) {
            return onConnectionFailed;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    
    @Override
    public final Object get() {
        // The Activity is fetched from the provider on each get, so each call asks the module
        // again for that Activity.
        final rx.Observable<Integer> onConnectionFailed = this.module.scrollObservable(this.activityProvider.get());
        if (onConnectionFailed != null) {
            return onConnectionFailed;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
