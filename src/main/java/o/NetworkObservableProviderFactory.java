/*
 * Exposes the NetworkObservableProvider from AndroidImplModule through InstanceFactory. Every get
 * call fetches a Context from the injected provider and hands it to the static module method. A
 * null result is rejected with a NullPointerException instead of being returned.
 */
package o;

import android.content.Context;

import com.qualarel.rx.observables.NetworkObservableProvider;
import com.qualarel.sbj.dagger.AndroidImplModule;

public final class NetworkObservableProviderFactory implements InstanceFactory {
    private final InstanceProvider<Context> contextProvider;

    private NetworkObservableProviderFactory(InstanceProvider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static NetworkObservableProviderFactory create(InstanceProvider<Context> contextProvider) {
        return new NetworkObservableProviderFactory(contextProvider);
    }

    @Override
    public final Object get() {
        // The context comes from the provider at call time, so nothing is cached in this factory.
        NetworkObservableProvider provider = AndroidImplModule.provideNetworkObservableProvider(this.contextProvider.get());
        if (provider == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provider;
    }
}
