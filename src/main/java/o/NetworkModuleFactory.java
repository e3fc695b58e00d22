/*
 * Exposes the network provider from AndroidImplModule through InstanceFactory. Every get call
 * fetches a fresh Context from the provider and passes it to the static module method. A null
 * result is turned into a NullPointerException.
 */
package o;

import android.content.Context;

import com.qualarel.sbj.dagger.AndroidImplModule;
import com.qualarel.sbj.dagger.NetworkModule;

public final class NetworkModuleFactory implements InstanceFactory {
    private final InstanceProvider<Context> contextProvider;

    private NetworkModuleFactory(InstanceProvider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static NetworkModuleFactory create(InstanceProvider<Context> contextProvider) {
        return new NetworkModuleFactory(contextProvider);
    }

    @Override
    public final Object get() {
        // The context is resolved on every get, not at construction, so the provider decides its
        // lifetime.
        NetworkModule.NetworkProvider dependencies = AndroidImplModule.provideNetworkProvider(this.contextProvider.get());
        if (dependencies == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return dependencies;
    }
}
