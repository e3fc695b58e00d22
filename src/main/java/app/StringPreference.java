/*
 * Property delegate that keeps a String in SharedPreferences under key(). Reads fall back to the
 * default value. Writes either commit synchronously or apply asynchronously, as the commit flag
 * chooses, and putToEditor only stages the value in an editor that the caller saves.
 */
package app;

import android.content.SharedPreferences;
import kotlin.reflect.KProperty;

public final class StringPreference extends PreferenceDelegate {
    private final boolean commit;
    private final String defaultValue;
    private final String customKey;

    @Override
    public final Object getFromPreferences(KProperty<?> property, SharedPreferences preferences) {
        // A missing key with a null default yields null, which is rejected here rather than
        // returned.
        String string = preferences.getString(key(), this.defaultValue);
        if (string == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        return string;
    }

    @Override
    public final void setToPreferences(KProperty<?> property, Object value, SharedPreferences preferences) {
        String stringValue = (String) value;
        SharedPreferences.Editor edit = preferences.edit();
        SharedPreferences.Editor putString = edit.putString(key(), stringValue);
        // commit() writes before returning, and its success result is ignored; apply() queues the
        // write and returns at once.
        if (this.commit) {
            putString.commit();
            return;
        }
        putString.apply();
    }

    @Override
    public final void putToEditor(KProperty<?> property, Object value, SharedPreferences.Editor editor) {
        String stringValue = (String) value;
        // Nothing is saved here: the caller must commit or apply the editor.
        editor.putString(key(), stringValue);
    }

    @Override
    public final String customKey() {
        return this.customKey;
    }

    public StringPreference(String defaultValue, String customKey, boolean commit) {
        this.defaultValue = defaultValue;
        this.customKey = customKey;
        this.commit = commit;
    }
}
