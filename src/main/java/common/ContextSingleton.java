package common;

import android.content.Context;

/**
 * Holds the application context, created once per process.
 */
public final class ContextSingleton {
    private static volatile ContextSingleton instance;
    private final Context context;

    private ContextSingleton(Context context) {
        this.context = context.getApplicationContext();
    }

    public static ContextSingleton getInstance(Context context) {
        Checks.checkParameterNotNull(context, "context");
        ContextSingleton current = instance;
        if (current == null) {
            synchronized (ContextSingleton.class) {
                current = instance;
                if (current == null) {
                    current = new ContextSingleton(context);
                    instance = current;
                }
            }
        }
        return current;
    }

    public Context getContext() {
        return context;
    }
}
