package o;

import android.content.Context;

/**
 * The asset-pack factories' provider of the application's Context: the module that holds it.
 */
public final class ContextWrapper2 implements DependencyProvider<Context>, callAllGets<Context> {
    final Module module;

    public ContextWrapper2(Module module) {
        this.module = module;
    }

    @Override
    public Context get() {
        Context context = module.context;
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return context;
    }

    /** The same Context, for the factories that ask their providers through callAllGets. */
    @Override
    public Context setDefaultImpl() {
        return get();
    }

    /** The module that is given the application's Context. */
    public static final class Module {
        final Context context;

        public Module(Context context) {
            this.context = context;
        }
    }
}
