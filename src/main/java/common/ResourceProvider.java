package common;

import android.content.Context;
import android.content.res.Resources;

/**
 * Strings and other resources for presenters that hold no Context.
 */
public class ResourceProvider {
    private final Context context;

    public ResourceProvider(Context context) {
        Checks.checkParameterNotNull(context, "context");
        this.context = context.getApplicationContext();
    }

    public String getString(int id) {
        return context.getString(id);
    }

    public String getString(int id, Object... args) {
        return context.getString(id, args);
    }

    public Resources getResources() {
        return context.getResources();
    }
}
