/*
 * Exposes the SchedulerHandler factory from AndroidImplModule through InstanceFactory. Every get
 * call passes a freshly provided Context to the static module method and rejects a null result
 * with a NullPointerException.
 */
package o;

import android.content.Context;

import com.qualarel.sbj.dagger.AndroidImplModule;

public final class SchedulerHandlerFactory implements InstanceFactory {
    private final InstanceProvider<Context> contextProvider;

    private SchedulerHandlerFactory(InstanceProvider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static SchedulerHandlerFactory create(InstanceProvider<Context> contextProvider) {
        return new SchedulerHandlerFactory(contextProvider);
    }

    @Override
    public final Object get() {
        // The Context is taken from the provider on each call rather than being stored.
        SchedulerHandler.Factory instance = AndroidImplModule.provideSchedulerHandlerFactory(this.contextProvider.get());
        if (instance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return instance;
    }
}
