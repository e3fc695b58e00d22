package o;

import android.content.Context;

/**
 * The app's database (DatabaseModule.provideDatabase(Context)); it carries the context it is opened
 * in, as no file shows its members.
 */
public final class AppDatabase {
    public final Context context;

    public AppDatabase(Context context) {
        this.context = context;
    }
}
