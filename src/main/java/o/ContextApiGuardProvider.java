/*
 * A factory that builds an ErrorMessages$ApiSignatureProvider from a Context provider and an
 * APIGuard provider. The constructor is private, so create is the only way to build an instance,
 * and it simply stores the two providers for get() to read.
 */
package o;

import android.content.Context;

import com.apiguard3.APIGuard;

public final class ContextApiGuardProvider implements InstanceFactory {
    private final InstanceProvider<Context> contextProvider;
    private final InstanceProvider<APIGuard> apiGuardProvider;

    private ContextApiGuardProvider(InstanceProvider<Context> contextProvider, InstanceProvider<APIGuard> apiGuardProvider) {
        this.contextProvider = contextProvider;
        this.apiGuardProvider = apiGuardProvider;
    }

    public static ContextApiGuardProvider create(InstanceProvider<Context> contextProvider, InstanceProvider<APIGuard> apiGuardProvider) {
        return new ContextApiGuardProvider(contextProvider, apiGuardProvider);
    }

    /**
     * Builds a new ErrorMessages$ApiSignatureProvider on every call, fetching context and APIGuard from their
     * providers each time.
     */
    @Override
    public final Object get() {
        return new ErrorMessages$ApiSignatureProvider(this.contextProvider.get(), this.apiGuardProvider.get());
    }
}
