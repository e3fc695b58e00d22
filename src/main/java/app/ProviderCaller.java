package app;

import o.ApiCompat$Api21Impl;
import o.fillFromConstraints;

/**
 * Ignores its argument and returns ApiCompat$Api21Impl.setDefaultImpl applied to the held
 * provider.
 */
public final class ProviderCaller implements fillFromConstraints {
    private ApiCompat$Api21Impl provider;

    public ProviderCaller(ApiCompat$Api21Impl impl) {
        this.provider = impl;
    }

    @Override // o.fillFromConstraints
    public final Object call(Object obj) {
        return ApiCompat$Api21Impl.setDefaultImpl(this.provider);
    }
}
