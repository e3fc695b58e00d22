/*
 * Supplies a ContextHelper on demand: each get takes a Context from the injected provider, passes
 * it to DatabaseModule.provideContextHelper and returns the result, throwing NullPointerException
 * instead of handing null to callers.
 */
package o;

import android.content.Context;

import com.qualarel.sbj.dagger.DatabaseModule;

public final class ContextHelperProvider implements ObjectSupplier {
    private ContextHelperProvider(InstanceProvider<Context> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        ContextHelper helper = DatabaseModule.provideContextHelper(provider.get());
        if (helper != null) {
            return helper;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public static ContextHelperProvider create(InstanceProvider<Context> provider) {
        return new ContextHelperProvider(provider);
    }

    private final InstanceProvider<Context> provider;
}
