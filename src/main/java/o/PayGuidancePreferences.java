/*
 * Stores whether payment guidance should show, as a boolean under the show_guidance key in the
 * private "pay" preferences file.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;

import rx.Observable;

@SingleInstance
public final class PayGuidancePreferences implements GuidanceStore {
    public final SharedPreferences preferences;

    @InjectConstructor
    public PayGuidancePreferences(Context context) {
        preferences = context.getSharedPreferences("pay", Context.MODE_PRIVATE);
    }

    @Override
    public Observable<Boolean> observeGuidance() {
        // defer runs GuidanceVisibilityCallable only when someone subscribes, so each subscription
        // reads the preference at that time.
        return Observable.defer(() -> (Observable<Boolean>) new app.GuidanceVisibilityCallable(this).call());
    }

    @Override
    public void setGuidance(boolean value) {
        // commit writes to disk synchronously on the calling thread.
        preferences.edit().putBoolean("show_guidance", value).commit();
    }
}
