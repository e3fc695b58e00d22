package o;

import android.content.Context;

/**
 * Holds the Context that ContextFactory is given.
 */
public final class ContextInstance {
    public final Context context;

    public ContextInstance(Context context) {
        this.context = context;
    }
}
