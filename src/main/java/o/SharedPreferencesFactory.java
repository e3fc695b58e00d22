package o;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Opens the named SharedPreferences file of a context ({@link SharedPreferencesFactoryImpl} asks
 * the context for it).
 */
interface SharedPreferencesFactory {
    SharedPreferences getPreferences(Context context, String name, int mode);
}
