package o;

import android.content.Context;

/**
 * The asset-pack factories' provider of a Context, over the module that holds it (onTransact).
 */
public final class ContextHolder implements callAllGets<Context> {
    public final Module onTransact;

    public ContextHolder(Module module) {
        this.onTransact = module;
    }

    @Override
    public Context setDefaultImpl() {
        Context context = onTransact.setDefaultImpl;
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return context;
    }

    /** The module that is given the Context. */
    public static final class Module {
        public final Context setDefaultImpl;

        public Module(Context context) {
            this.setDefaultImpl = context;
        }
    }
}
