/*
 * Builds a MeteringAction from a context and a WrappedImageProxy, taken either from the arguments
 * to create or from the two providers. get reads both providers afresh and returns a new instance
 * on each call.
 */
package o;

import android.content.Context;

public final class MeteringActionFactory implements Supplier {
    private Provider<Context> contextProvider;
    private Provider<WrappedImageProxy> proxyProvider;

    public MeteringActionFactory(Provider<Context> contextProvider, Provider<WrappedImageProxy> proxyProvider) {
        this.contextProvider = contextProvider;
        this.proxyProvider = proxyProvider;
    }

    public static MeteringAction create(Context context, WrappedImageProxy wrappedImageProxy) {
        return new MeteringAction(context, wrappedImageProxy);
    }

    @Override
    public final Object get() {
        return new MeteringAction(this.contextProvider.get(), this.proxyProvider.get());
    }
}
