package o;

import android.content.Context;

/**
 * A helper over the application context (DatabaseModule.provideContextHelper).
 */
public final class ContextHelper {
    public final Context context;

    public ContextHelper(Context context) {
        this.context = context;
    }
}
