package o;

import android.content.Context;

import com.google.gson.Gson;

import se.simbio.encryption.Encryption;

/**
 * The encrypted database of the older application component (DatabaseModule.provideDatabase): it
 * carries its context, its JSON converter and its encryption, as no file shows its members.
 */
public final class Database {
    public final Context context;
    public final Gson gson;
    public final Encryption encryption;

    public Database(Context context, Gson gson, Encryption encryption) {
        this.context = context;
        this.gson = gson;
        this.encryption = encryption;
    }
}
