package app;

import android.content.Context;

/**
 * The module of the shared component: the application Context it is given.
 */
public final class ContextModule {
    final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
