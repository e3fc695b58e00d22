/*
 * Opens SharedPreferences from a Context by name and mode, passing the context and name to
 * Wrap.setDefaultImpl before the lookup and the result to Wrap.getDefaultImpl after it.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;

final class SharedPreferencesFactoryImpl implements SharedPreferencesFactory {
    public SharedPreferencesFactoryImpl() {
    }

    @Override
    public SharedPreferences getPreferences(Context context, String name, int mode) {
        Wrap.setDefaultImpl(context, "");
        Wrap.setDefaultImpl(name, "");
        SharedPreferences preferences = context.getSharedPreferences(name, mode);
        Wrap.getDefaultImpl(preferences, "");
        return preferences;
    }
}
