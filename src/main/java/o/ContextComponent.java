package o;

import android.content.Context;

/**
 * The component that ContextComponentProvider makes for a Context, its configuration and store.
 */
public final class ContextComponent {
    public final Context context;
    public final ComponentConfig config;
    public final ComponentStore store;

    public ContextComponent(Context context, ComponentConfig config, ComponentStore store) {
        this.context = context;
        this.config = config;
        this.store = store;
    }
}
