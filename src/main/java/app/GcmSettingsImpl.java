/*
 * Keeps push settings in the private "gcm_database" SharedPreferences: a plain enabled flag and
 * two encrypted strings stored as Gson JSON of EncryptedValue. Writers encrypt through
 * EncryptionHelper before serializing. getOrCreateInitialLaunchId reverses this by parsing with
 * EncryptedValueTypeToken and decrypting, and it creates and saves a new random id when nothing
 * usable is stored.
 */
package app;

import android.content.Context;
import android.content.SharedPreferences;

import com.qualarel.sbj.helpers.EncryptionHelper;
import com.google.gson.Gson;
import com.google.gson.JsonNull;

import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.UUID;

import o.EncryptedValue;
import o.Injectable;

public final class GcmSettingsImpl implements GcmSettings {
    private final Gson gson;
    private final SharedPreferences preferences;

    static {
        new Companion((byte) 0);
    }

    @Injectable
    public GcmSettingsImpl(Context context, Gson gson) {
        this.gson = gson;
        SharedPreferences sharedPreferences = context.getSharedPreferences("gcm_database", 0);
        this.preferences = sharedPreferences;
    }

    @Override
    public final boolean isGcmEnabled() {
        // Reports enabled when the key has never been written.
        return this.preferences.getBoolean("gcm_enabled", true);
    }

    @Override
    public final void setGcmEnabled(boolean enabled) {
        this.preferences.edit().putBoolean("gcm_enabled", enabled).apply();
    }

    @Override
    public final void setGcmToken(String token) {
        EncryptedValue parsedValue = EncryptionHelper.encrypt(token);
        // A null encryption result is stored as the JSON text null rather than removing the key.
        this.preferences.edit().putString("gcm_token", parsedValue == null ? this.gson.toJson(JsonNull.INSTANCE) : this.gson.toJson(parsedValue, parsedValue.getClass())).apply();
    }

    @Override
    public final String getOrCreateInitialLaunchId() {
        String str = null;
        Object stored = null;
        String string = this.preferences.getString("initial_launch_id", null);
        Type type = new EncryptedValueTypeToken().getType();
        if (!(string == null || string.length() == 0)) {
            Gson gson = this.gson;
            if (string != null) {
                stored = gson.fromJson(new StringReader(string), type);
            }
            str = EncryptionHelper.decrypt((EncryptedValue) stored);
            stored = str;
        }
        // A non-null stored value here means decryption produced a string, and that string is
        // reused unless it is empty.
        if (!(stored == null || str.length() == 0)) {
            return str;
        }
        // No key, an empty stored string, or a null or empty decrypted value leads to a fresh
        // UUID, which is saved encrypted while the plain UUID is returned.
        String uuid = UUID.randomUUID().toString();
        EncryptedValue parsedValue = EncryptionHelper.encrypt(uuid);
        this.preferences.edit().putString("initial_launch_id", parsedValue == null ? this.gson.toJson(JsonNull.INSTANCE) : this.gson.toJson(parsedValue, parsedValue.getClass())).apply();
        return uuid;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
