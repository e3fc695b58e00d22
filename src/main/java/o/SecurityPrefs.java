/*
 * Keeps a security key and a salt in the private "security" preferences, each stored as Gson JSON
 * of an EncryptedValue produced by EncryptionHelper. Each getter parses and decrypts its stored
 * entry and returns the text when there is any; otherwise a new value is generated, encrypted,
 * written back and returned in plain form. The key is a random UUID string, and the salt comes
 * from 16 SecureRandom bytes passed through the cipher and read as UTF-8.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;

import com.qualarel.sbj.helpers.EncryptionHelper;

import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.security.SecureRandom;
import java.util.Random;
import java.util.UUID;
import com.google.gson.Gson;
import com.google.gson.JsonNull;
import com.google.gson.reflect.TypeToken;

public final class SecurityPrefs implements SecurityKeyProvider {
    private final Gson gson;
    private final onWindowAttributesChanged cipher;
    private final SharedPreferences prefs;

    @getCache
    SecurityPrefs(Context context, onWindowAttributesChanged cipher, Gson gson) {
        super();
        // Mode 0 is Context.MODE_PRIVATE, so the file belongs to this app alone.
        this.prefs = context.getSharedPreferences("security", 0);
        this.gson = gson;
        this.cipher = cipher;
    }

    @Override
    public String getSecurityKey() {
        final String string = this.prefs.getString("security_key", (String)null);
        // The anonymous subclass keeps EncryptedValue as its generic argument, so the parser
        // gets the full type to read the stored JSON into.
        final Type type = new TypeToken<EncryptedValue>() {}.getType();
        final boolean missing = string == null || string.length() == 0;
        if (!missing) {
            Object stored = null;
            if (string != null) {
                stored = this.gson.fromJson(new StringReader(string), type);
            }
            final String decrypted = EncryptionHelper.decrypt((EncryptedValue)stored);
            // An entry that decrypts to null or empty counts as missing and is replaced below.
            final boolean empty = decrypted == null || decrypted.length() == 0;
            if (!empty) {
                return decrypted;
            }
        }
        // no usable key stored yet: create one and store it encrypted
        final String key = UUID.randomUUID().toString();
        final EncryptedValue encrypted = EncryptionHelper.encrypt(key);
        final String json;
        if (encrypted == null) {
            // A null from encrypt is written as JSON null rather than skipped, so the entry still
            // exists afterwards.
            json = this.gson.toJson(JsonNull.INSTANCE);
        }
        else {
            json = this.gson.toJson(encrypted, encrypted.getClass());
        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the returned key can be read back immediately.
        this.prefs.edit().putString("security_key", json).apply();
        return key;
    }

    @Override
    public String getSecuritySalt() {
        final String string = this.prefs.getString("security_salt", (String)null);
        // Same parse-and-decrypt path as the key, under the security_salt entry.
        final Type type = new TypeToken<EncryptedValue>() {}.getType();
        final boolean missing = string == null || string.length() == 0;
        if (!missing) {
            Object stored = null;
            if (string != null) {
                stored = this.gson.fromJson(new StringReader(string), type);
            }
            final String decrypted = EncryptionHelper.decrypt((EncryptedValue)stored);
            final boolean empty = decrypted == null || decrypted.length() == 0;
            if (!empty) {
                return decrypted;
            }
        }
        return this.generateSalt();
    }

    private String generateSalt() {
        final Random random = new SecureRandom();
        final byte[] array = new byte[16];
        random.nextBytes(array);
        String salt = "";
        try {
            salt = new String(this.cipher.setDefaultImpl(array), "UTF-8");
        }
        catch (UnsupportedEncodingException ex) {
            // the salt stays empty
        }
        // An empty salt is still encrypted and stored, so later reads decrypt to empty and
        // generate a new salt again.
        final EncryptedValue encrypted = EncryptionHelper.encrypt(salt);
        final String json;
        if (encrypted == null) {
            json = this.gson.toJson(JsonNull.INSTANCE);
        }
        else {
            json = this.gson.toJson(encrypted, encrypted.getClass());
        }
        this.prefs.edit().putString("security_salt", json).apply();
        return salt;
    }
}
