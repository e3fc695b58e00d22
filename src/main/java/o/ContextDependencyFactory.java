/*
 * Builds a new ContextDependency on each get call, using a Context read from the injected provider
 * at that moment, so no instance is cached or shared between calls.
 */
package o;

import android.content.Context;

public final class ContextDependencyFactory implements ObjectFactory {
    private final ValueProvider<Context> contextProvider;

    private ContextDependencyFactory(ValueProvider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextDependencyFactory create(ValueProvider<Context> contextProvider) {
        return new ContextDependencyFactory(contextProvider);
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        return new ContextDependency(context);
    }
}
