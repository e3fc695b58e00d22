package o;

import android.content.Context;

/**
 * The application context as a dependency of the generated components ({@link ContextDependencyFactory}).
 */
public final class ContextDependency {
    private final Context context;

    public ContextDependency(Context context) {
        this.context = context;
    }
}
